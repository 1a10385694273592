/*
 * Builds a 3000×2000 PNG and runs `FeedbackImageSaver` on it twice. The first run has the server
 * unreachable: it must return `UploadError` and leave no `feedback_` file in the cache. The second
 * run has the network back on: it must report progress "1/1" and return one URL. That URL is then
 * downloaded and must be a JPEG of at most 800 KiB, 1280×853 px.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.TestBackend;

/** Picked feedback images are scaled to at most 1280 px, compressed to a JPEG of at most 800 KiB and uploaded; a failed upload leaves no copy. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedbackImagesTest {
    @Test
    public void pickedImagesAreCompressedAndUploaded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (TestBackend backend = new TestBackend()) {
            AvatarUploadTest.signUp(app, backend, "shots@example.com");
            // 3000 × 2000 = 6,000,000 ARGB pixels.
            int[] pixels = new int[3000 * 2000];
            Random random = new Random(5);
            for (int i = 0; i < pixels.length; i++) {
                // The red channel ramps with the column: for example, column 1500 gives 1500 × 255
                // / 3000 = 127.
                int v = (i % 3000) * 255 / 3000;
                // Green is the ramp plus 0–23 of noise, masked to 8 bits; blue is noise alone. The
                // fixed seed 5 makes the image the same on every run.
                pixels[i] = 0xff000000 | (v << 16) | ((v + random.nextInt(24)) & 0xff) << 8 | random.nextInt(24);
            }
            File picked = new File(app.getCacheDir(), "picked.png");
            try (FileOutputStream out = new FileOutputStream(picked)) {
                Bitmap.createBitmap(pixels, 3000, 2000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            List<Object> progress = new ArrayList<>();
            // The server can't be reached though the device is online: the upload fails and its compressed copy is deleted.
            backend.network(false);
            assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FeedbackImageSaver(
                    Arrays.asList(Uri.fromFile(picked)), (ComposableContent2) (i, n) -> Unit.INSTANCE, app, null)) instanceof UploadError);
            // The failed upload must leave no compressed `feedback_` copy behind in the cache
            // directory.
            assertEquals(0, app.getCacheDir().list((dir, name) -> name.startsWith("feedback_")).length);
            backend.network(true);

            // The progress callback records "index/count" for each uploaded image.
            Object outcome = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FeedbackImageSaver(
                    Arrays.asList(Uri.fromFile(picked)), (ComposableContent2) (i, n) -> progress.add(i + "/" + n), app, null));

            assertEquals(Arrays.asList("1/1"), progress);
            List<String> urls = ((UploadSuccess) outcome).apps;
            assertEquals(1, urls.size());
            File stored = new File(app.getCacheDir(), "stored.jpg");
            assertTrue(CategoryApi.downloadFile(urls.get(0), stored));
            assertTrue(stored.length() <= 800 * 1024);
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(stored.getPath(), bounds);
            assertEquals("image/jpeg", bounds.outMimeType);
            // Scaling keeps the aspect ratio with the longer side at 1280: 2000 × 1280 / 3000 =
            // 853.33, which comes out as 853.
            assertEquals(1280, bounds.outWidth);
            assertEquals(853, bounds.outHeight);
        } finally {
            NetworkUtils.client = null;
        }
    }
}
