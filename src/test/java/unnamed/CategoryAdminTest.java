package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.TestBackend;

/** J7/J8: CategoryApiTask saves a library group, an item in it, a preset and a user category on the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CategoryAdminTest {
    @Test
    public void savesLibraryPresetAndCategory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (TestBackend backend = new TestBackend()) {
            AvatarUploadTest.signUp(app, backend, "admin@example.com"); // the first account is the admin
            ApiResponse group = (ApiResponse) new CategoryApiTask(app, new CategoryDraft(1, "", "", "", ""), "Daily", (byte) 0).invoke();
            LibraryCategory saved = (LibraryCategory) group.data;
            assertEquals("Daily", saved.name);
            ApiResponse item = (ApiResponse) new CategoryApiTask(app, new CategoryDraft(1, "", saved.id, "", "f1"), "Coffee", (byte) 1).invoke();
            assertEquals(saved.id, ((LibraryCategory) item.data).groupId);
            ApiResponse preset = (ApiResponse) new CategoryApiTask(app, new CategoryDraft(2, "", "", "", ""), "Bonus", (byte) 2).invoke();
            assertEquals(200, preset.code);
            assertEquals("Bonus", ((PresetNode) preset.data).name);
            new CategoryApiTask(app, new CategoryDraft(1, "", "", "", ""), "Pets", (byte) 3).invoke();

            Map lib = (Map) ((List) backend.db().get("lib")).get(0);
            assertEquals("Coffee", ((Map) ((List) lib.get("items")).get(0)).get("name"));
            List mine = (List) ((Map) backend.db().get("categories")).values().iterator().next();
            assertTrue(mine.stream().anyMatch(c -> "Pets".equals(((Map) c).get("name"))));
        } finally {
            NetworkUtils.client = null;
        }
    }

    @Test
    public void iconCacheKeepsFileAndTint() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(null, CategoryIconCache.getIconFile(app, "7"));
        CategoryIconCache.storeIconState("7", true);
        assertEquals(null, CategoryIconCache.getIcon(app, "7")); // flagged without a file: the flags go
        assertEquals(null, CategoryIconCache.isMonochrome("7"));
        java.io.File png = new java.io.File(new java.io.File(app.getCacheDir(), "category-icon"), "7.png");
        png.getParentFile().mkdirs();
        java.nio.file.Files.write(png.toPath(), new byte[]{1});
        CategoryIconCache.storeIconState("7", false);
        CategoryIcon icon = CategoryIconCache.getIcon(app, "7");
        assertEquals(png, icon.file);
        assertEquals(Boolean.FALSE, icon.monochrome);
    }
}
