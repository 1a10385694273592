/*
 * Checks that a category icon goes from the backend into the cache and loads at the asked size.
 * The test uploads a red 120x60 PNG through a presigned target and loads it by file id through
 * CategoryIconLoader. It then decodes the cached file with the image loader at 30x30 with FIT
 * scaling.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import java.io.File;
import java.io.FileOutputStream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.TestBackend;

/** A category icon on the backend is fetched into the icon cache and loads at the asked size. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CategoryIconTest {
    @Test
    public void iconIsFetchedCachedAndLoadsAtTheAskedSize() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (TestBackend backend = new TestBackend()) {
            AvatarUploadTest.signUp(app, backend, "icons@example.com");
            Bitmap art = Bitmap.createBitmap(120, 60, Bitmap.Config.ARGB_8888);
            art.eraseColor(Color.RED);
            File png = new File(app.getCacheDir(), "upload-icon.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                art.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Presigning returns the upload target; its id later names both the remote file and
            // the cached file.
            UploadTarget target = (UploadTarget) CategoryApi.presignIconUpload(app, "upload-icon.png", png.length()).data;
            CategoryApi.uploadFile(target, png);

            // runBlocking waits for loadIcon to fetch the icon into the cache.
            CategoryIcon icon = (CategoryIcon) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> CategoryIconLoader.INSTANCE.loadIcon(app, target.id, continuation));

            assertNotNull(icon);
            assertEquals(new File(new File(app.getCacheDir(), "category-icon"), target.id + ".png"), icon.file);
            assertEquals(Boolean.FALSE, icon.monochrome);
            // FIT with EXACT precision keeps the 2:1 aspect within 30x30, so 120x60 decodes to
            // 30x15.
            RequestResult shown = ImageLoaderHolder.get(app).execute(
                    new ImageRequest(app, icon.file, new Pixels(30), new Pixels(30), Scaling.FIT, SizePrecision.EXACT, null));
            Bitmap bitmap = ((BitmapImage) shown.getImage()).bitmap;
            assertEquals(30, bitmap.getWidth());
            assertEquals(15, bitmap.getHeight());
            // (10, 7) lies inside the 30x15 bitmap, so it reads a red pixel.
            assertEquals(Color.RED, bitmap.getPixel(10, 7));
        } finally {
            NetworkUtils.client = null;
        }
    }
}
