package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.Map;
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

/** J13: the picked image is cropped to a 512 px JPEG of at most 400 KiB, uploaded and put on the account. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AvatarFetchJobTest {
    @Test
    public void cropsEncodesUploadsAndSavesTheAvatar() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (TestBackend backend = new TestBackend()) {
            AvatarUploadTest.signUp(app, backend, "c@example.com");
            // Noise does not compress well, so the encoder has to come down from quality 90.
            int[] pixels = new int[1200 * 900];
            Random random = new Random(3);
            for (int i = 0; i < pixels.length; i++) {
                pixels[i] = 0xff000000 | random.nextInt(0x1000000);
            }
            Bitmap picked = Bitmap.createBitmap(pixels, 1200, 900, Bitmap.Config.ARGB_8888);
            Object outcome = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    new AvatarFetchJob(new AvatarCrop(picked, 1000F, 300F, 800F), app, "image", "network", "upload", null));
            assertSame(AvatarUpdateSucceeded.INSTANCE, outcome);

            Map user = (Map) ((Map) backend.db().get("users")).values().iterator().next();
            String fileId = (String) user.get("iconFileId");
            File avatar = AvatarFiles.avatarFile(app, fileId);
            assertTrue(avatar.length() > 0 && avatar.length() <= 400 * 1024);
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(avatar.getPath(), bounds);
            assertEquals("image/jpeg", bounds.outMimeType);
            assertEquals(512, bounds.outWidth);
            assertEquals(512, bounds.outHeight);
            assertTrue(MMKV.mmkvWithID("avatar_cache").c("cached:" + fileId));
            assertTrue(!new File(AvatarFiles.directory(app), "pending.jpg").exists());
            assertTrue(((SectionState) AccountStore.accountFlow.getValue()).iconUrl.endsWith("/files/" + fileId));
        } finally {
            NetworkUtils.client = null;
        }
    }
}
