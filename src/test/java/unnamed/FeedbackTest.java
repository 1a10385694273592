/*
 * Checks the feedback flow end to end against a TestBackend. The test signs up, writes a real JPEG
 * to a temp file and hashes it, presigns an upload with that hash and size, and PUTs the file to
 * the returned target. It then submits feedback that carries the target URL and reads it back
 * through the list and detail calls. The shared static NetworkUtils.client is cleared before the
 * backend starts and again in finally, so each run starts with no client held.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.List;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.TestBackend;

/** Presign and PUT one JPEG, submit a feedback with it, then list and read the detail back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedbackTest {
    /**
     * Returns the string content of the JSON primitive under key; data must be a JsonObject, or
     * the cast throws ClassCastException.
     */
    private static String field(Object data, String key) {
        return JsonElementKt.getJsonPrimitive(((JsonObject) data).get(key)).getContent();
    }

    @Test
    public void submittedFeedbackIsListedWithItsImage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NetworkUtils.client = null;
        try (TestBackend backend = new TestBackend()) {
            AvatarUploadTest.signUp(app, backend, "fb@example.com");
            File file = File.createTempFile("feedback_", ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // A blank 1280x960 bitmap compressed at JPEG quality 85 gives real JPEG bytes on
                // disk for the hash and the PUT.
                Bitmap.createBitmap(1280, 960, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 85, out);
            }
            // Lowercase hex MD5 of the file's bytes; it goes to the presign call together with
            // file.length().
            String md5 = HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(java.nio.file.Files.readAllBytes(file.toPath())));

            CategoryResponse presign = HelpRepository.upload(app, md5, file.length());
            assertTrue(presign.isSuccess());
            UploadTarget target = (UploadTarget) presign.data;
            // The file is PUT to the presigned target before submit, so the URL that submit sends
            // points at an uploaded object.
            HelpRepository.writeToFile(target, file);

            // The content has leading and trailing spaces on purpose; the detail must return it
            // trimmed, as checked below.
            CategoryResponse sent = HelpRepository.submit(app, "1", "  the chart is empty  ", List.of(target.url));
            // On failure the backend's message becomes the assertion text.
            assertTrue(sent.message, sent.isSuccess());
            String id = field(sent.data, "id");

            JsonObject page = (JsonObject) HelpRepository.list(app, 1, false).data;
            // The account is new, so its only feedback must be the first item on page 1.
            assertEquals(id, field(JsonElementKt.getJsonArray(page.get("items")).get(0), "id"));

            JsonObject detail = (JsonObject) HelpRepository.detail(app, id).data;
            assertEquals("the chart is empty", field(detail, "content"));
            assertEquals(target.url, JsonElementKt.getJsonPrimitive(JsonElementKt.getJsonArray(detail.get("images")).get(0)).getContent());
            // A freshly submitted feedback reads back with status "0".
            assertEquals("0", field(detail, "status"));
        } finally {
            NetworkUtils.client = null;
        }
    }
}
