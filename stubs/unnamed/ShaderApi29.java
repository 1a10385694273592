// Stand-in for Compose's API 29 shader helper: a sweep gradient from colour longs.
package unnamed;

import android.graphics.Shader;
import android.graphics.SweepGradient;

public final class ShaderApi29 {
    public static final ShaderApi29 INSTANCE = new ShaderApi29();

    private ShaderApi29() {
    }

    public Shader createSweepGradient(long center, long[] colors, float[] stops) {
        return new SweepGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), colors, stops);
    }
}
