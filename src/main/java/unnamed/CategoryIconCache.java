/*
 * Looks up cached category icon PNG files in a category-icon folder under the app cache directory.
 * The lookup is guided by per-icon entries in the MMKV instance named category_icon_cache, keyed
 * as cached:<id> and mono:<id>. getIcon goes through getIconFile and pairs the file with the
 * answer from isMonochrome. storeIconState writes both entries for an id.
 */
package unnamed;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.io.File;

public abstract class CategoryIconCache {
    public static IconCacheConfig config;

    public static File getIconFile(Context context, String str) {
        context.getClass();
        str.getClass();
        if (MMKV.n("category_icon_cache").c("cached:" + str)) {
            File file = new File(context.getCacheDir(), "category-icon");
            file.mkdirs();
            File file2 = new File(file, "" + str + ".png");
            // A file that exists but has zero length counts as absent. It falls through to the two
            // calls on the cached: and mono: keys and a null result.
            if (file2.isFile() && file2.length() > 0) {
                return file2;
            }
            MMKV.n("category_icon_cache").p("cached:" + str);
            MMKV.n("category_icon_cache").p("mono:" + str);
            return null;
        }
        return null;
    }

    public static CategoryIcon getIcon(Context context, String str) {
        str.getClass();
        File iconFile = getIconFile(context, str);
        if (iconFile != null) {
            return new CategoryIcon(iconFile, isMonochrome(str));
        }
        return null;
    }

    public static Boolean isMonochrome(String str) {
        str.getClass();
        int monoState = MMKV.n("category_icon_cache").d(0, "mono:" + str);
        if (monoState == 1) {
            return true;
        }
        // The stored int maps as follows: 1 gives true, 2 gives false, and any other value, such
        // as 0, gives null.
        return monoState != 2 ? null : false;
    }

    public static void storeIconState(String str, boolean z) {
        MMKV.n("category_icon_cache").k("cached:" + str, true);
        // Monochrome is written as 1 and colour as 2, the same values isMonochrome reads back.
        MMKV.n("category_icon_cache").i(!z ? 2 : 1, "mono:" + str);
    }
}
