/*
 * Turns a packed color and an integer blend mode into an Android ColorFilter, built once in the
 * constructor. Equality and hashing use only color and mode, never the filter object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeFilter {
    public final long color;
    public final int blendMode;
    public final ColorFilter filter;

    public BlendModeFilter(int i, long j) {
        ColorFilter colorFilter;
        // BlendMode exists only from API 29, so newer devices build the filter after
        // BlendModeHelper.init, and older ones get a PorterDuffColorFilter with the mode mapped to
        // a PorterDuff mode.
        if (Build.VERSION.SDK_INT >= 29) {
            BlendModeHelper.init();
            colorFilter = BlendModeHelper.createFilter(ColorUtils.toArgb(j), BlendModeMapper.toBlendMode(i));
        } else {
            colorFilter = new PorterDuffColorFilter(ColorUtils.toArgb(j), BlendModeMapper.toPorterDuffMode(i));
        }
        this.filter = colorFilter;
        this.color = j;
        this.blendMode = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BlendModeFilter) {
            BlendModeFilter blendModeFilter = (BlendModeFilter) obj;
            int i = ColorValue.marker;
            if (ColorComparator.areEqual(this.color, blendModeFilter.color) && this.blendMode == blendModeFilter.blendMode) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int i = ColorValue.marker;
        // Combines color and mode with multiplier 31, the same two fields equals compares, so
        // equal filters hash alike.
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    public final String toString() {
        return Divider.concat("BlendModeColorFilter(color=", ColorValue.describe(this.color), ", blendMode=", BlendModeNames.nameOf(this.blendMode), ")");
    }
}
