package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.TestBackend;

/**
 * J8: CategoryApiTask saves a preset on the backend stand-in (the presets tab has no control in the code that
 * shows it: the library's top bar, jz, draws no tabs); the category icon cache's rules.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryAdminTest {
    @Test
    public void savesPreset() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (TestBackend backend = new TestBackend()) {
            AvatarUploadTest.signUp(app, backend, "admin@example.com"); // the first account is the admin
            ApiResponse preset = (ApiResponse) new CategoryApiTask(app, new CategoryDraft(2, "", "", "", ""), "Bonus", (byte) 2).invoke();
            assertEquals(200, preset.code);
            assertEquals("Bonus", ((PresetNode) preset.data).name);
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
