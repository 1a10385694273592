package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.TestBackend;

/** J7: a cropped category icon (pending.png) is presigned, PUT, confirmed and cached under its file id. */
@RunWith(RobolectricTestRunner.class)
public class CategoryIconUploadTest {
    @Test
    public void pendingIconEndsCachedUnderItsFileId() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (TestBackend backend = new TestBackend()) {
            AvatarUploadTest.signUp(app, backend, "icon@example.com");
            File dir = new File(app.getCacheDir(), "category-icon");
            dir.mkdirs();
            File pending = new File(dir, "pending.png");
            byte[] png = new byte[500];
            new java.util.Random(3).nextBytes(png);
            Files.write(pending.toPath(), png);

            Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    new ActionContinuation(new PreparedFile(pending, "pending.png", png.length), app, null));
            String fileId = ((IconResult) result).fileId;
            assertFalse(pending.exists());
            assertArrayEquals(png, Files.readAllBytes(new File(dir, fileId + ".png").toPath()));
            assertEquals(true, MMKV.n("category_icon_cache").c("cached:" + fileId));
            Map file = (Map) ((Map) backend.db().get("files")).get(fileId);
            assertEquals(true, file.get("confirmed"));
        } finally {
            NetworkUtils.client = null;
        }
    }
}
