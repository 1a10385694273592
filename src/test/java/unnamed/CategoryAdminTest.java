/*
 * Checks CategoryIconCache: icon flags without a file on disk are dropped, and once a file exists
 * getIcon returns it with the stored tint flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** The category icon cache's rules. */
@RunWith(RobolectricTestRunner.class)
public class CategoryAdminTest {
    @Test
    public void iconCacheKeepsFileAndTint() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(null, CategoryIconCache.getIconFile(app, "7"));
        CategoryIconCache.storeIconState("7", true);
        assertEquals(null, CategoryIconCache.getIcon(app, "7")); // flagged without a file: the flags go
        assertEquals(null, CategoryIconCache.isMonochrome("7"));
        // The file path the cache is expected to use for icon id 7.
        java.io.File png = new java.io.File(new java.io.File(app.getCacheDir(), "category-icon"), "7.png");
        png.getParentFile().mkdirs();
        // A single byte is enough, since only the file's presence is asserted.
        java.nio.file.Files.write(png.toPath(), new byte[]{1});
        CategoryIconCache.storeIconState("7", false);
        CategoryIcon icon = CategoryIconCache.getIcon(app, "7");
        assertEquals(png, icon.file);
        // The flag stored with false comes back as Boolean.FALSE, not as null.
        assertEquals(Boolean.FALSE, icon.monochrome);
    }
}
