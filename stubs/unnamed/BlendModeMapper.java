// Stand-in for Compose's BlendMode (int 0..28, Clear..Luminosity) to platform mode mapping.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

public final class BlendModeMapper {
    private BlendModeMapper() {
    }

    // Compose's order is the platform BlendMode's order.
    public static BlendMode toBlendMode(int mode) {
        BlendMode[] all = BlendMode.values();
        return mode >= 0 && mode < all.length ? all[mode] : BlendMode.SRC_OVER;
    }

    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        if (mode >= 0 && mode <= 11) {
            return PorterDuff.Mode.values()[mode];
        }
        switch (mode) {
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }
}
