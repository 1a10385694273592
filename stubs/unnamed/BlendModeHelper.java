// Stand-in for Compose's API 29 BlendModeColorFilter helper.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class BlendModeHelper {
    private BlendModeHelper() {
    }

    // The decompiled code touches the helper object before use; there is nothing to set up.
    public static void init() {
    }

    public static ColorFilter createFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }
}
