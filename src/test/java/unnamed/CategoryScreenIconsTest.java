package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.veldalio.MainActivity;
import server.TestBackend;

/** The category screen fetches the icons of its tree's categories into the icon cache and shows them. */
@RunWith(RobolectricTestRunner.class)
public class CategoryScreenIconsTest {
    @Test
    public void shownTreeFetchesItsIcons() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Application app = activity.getApplication();
        try (TestBackend backend = new TestBackend()) {
            AvatarUploadTest.signUp(app, backend, "tree-icons@example.com");
            File png = new File(app.getCacheDir(), "upload-icon.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            }
            UploadTarget target = (UploadTarget) CategoryApi.presignIconUpload(app, "upload-icon.png", png.length()).data;
            CategoryApi.uploadFile(target, png);
            CategoryApi.saveCategory(app, "", "", 2, "Pets", target.id);
            // the tree an earlier test's backend left for the same uid is replaced with this one's
            CategoryTreeHolder.INSTANCE.load(app, true);

            MainScreenContent.of(activity).webBridge.navigate("categoryManage");
            File cached = new File(new File(app.getCacheDir(), "category-icon"), target.id + ".png");
            // the icon's cached file (a composition an earlier test left may have loaded it into that test's cache)
            String icon = "/category-icon/" + target.id + ".png", shown = "";
            for (int i = 0; i < 200 && !(shown.contains(icon) && cached.isFile()); i++, Thread.sleep(25)) shown = new Screen(activity).idle().images().toString();
            assertTrue("the tree's icon was not fetched and shown: " + shown, cached.isFile() && shown.contains(icon));
        } finally {
            NetworkUtils.client = null;
        }
    }
}
