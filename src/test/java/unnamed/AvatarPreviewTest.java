/*
 * Uploads a small JPEG through AvatarApi, flags its file id in the avatar_cache MMKV and deletes
 * the local file. It then composes CachedImageView.showCachedImage for that id in a bare Activity.
 * It polls until the avatar file exists again and checks that its length equals the uploaded
 * JPEG's.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import java.io.File;
import com.tencent.mmkv.MMKV;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import server.TestBackend;

/** The avatar preview fetches a kept avatar whose local file is gone back into the cache. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AvatarPreviewTest {
    @Test
    public void previewFetchesTheMissingAvatarFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (TestBackend backend = new TestBackend()) {
            AvatarUploadTest.signUp(app, backend, "preview@example.com");
            // An avatar kept earlier: on the backend and flagged in avatar_cache, its local file gone.
            Bitmap art = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            art.eraseColor(Color.BLUE);
            File upload = new File(app.getCacheDir(), "avatar-upload.jpg");
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(upload)) {
                art.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // The presign target carries the id the backend assigns; that id is both the cache key
            // and the local file name below.
            PresignResponse presign = AvatarApi.presignAvatarUpload(app, "", upload.length());
            AvatarApi.uploadFile(presign.target, upload);
            String fileId = presign.target.id;
            // The key is "cached:" plus the file id; with the file deleted next, only a fresh
            // download can make avatar.isFile() true again.
            MMKV.mmkvWithID("avatar_cache").encode("cached:" + fileId, true);
            File avatar = AvatarFiles.avatarFile(app, fileId);
            avatar.delete();

            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            ComposeHostView host = new ComposeHostView(activity);
            // The outer lambda is the host's content; the inner one, passed to showCachedImage,
            // draws nothing.
            host.setContent(new CachedKeyProvider(1, true, (ComposableContent2) (c, changed) -> {
                CachedImageView.showCachedImage(fileId, Modifier.Companion,
                        new CachedKeyProvider(2, true, (TripleCallback) (scope, composer, ch) -> Unit.INSTANCE), (Composer) c, 0);
                return Unit.INSTANCE;
            }));
            activity.setContentView(host);
            // Up to 100 rounds of main-looper idle plus 50 ms sleep, about 5 s, for the fetch and
            // its main-thread callbacks.
            for (int i = 0; i < 100 && !avatar.isFile(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            // Equal length shows the refetched file holds the uploaded bytes.
            assertEquals(upload.length(), avatar.length());
        } finally {
            NetworkUtils.client = null;
        }
    }
}
