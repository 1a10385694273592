// Stand-in for Compose's LinearGradient brush (colours evenly spread from start to end offsets).
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

/**
 * Builds a clamped linear shader straight from the packed start and end offsets and ignores the
 * size argument, whereas Compose replaces infinite coordinates with the size's width or height.
 */
public final class GradientBrush extends TaskCallback {
    public final List colors;
    public final long start;
    public final long end;

    public GradientBrush(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    @Override
    public Shader createShader(long size) {
        GradientChecks.validate(null, colors);
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorUtils.toArgb(((ColorValue) colors.get(i)).value);
        }
        return new LinearGradient(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), argb, null, Shader.TileMode.CLAMP);
    }

    @Override
    public String toString() {
        return "LinearGradient(colors=" + colors + ", start=" + new PackedPoint(start) + ", end=" + new PackedPoint(end) + ")";
    }
}
