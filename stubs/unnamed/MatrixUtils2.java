// Stand-in for Compose's Matrix (a 4x4 float array, column-major): identity, reset, translate.
package unnamed;

public final class MatrixUtils2 {
    private MatrixUtils2() {
    }

    public static float[] create() {
        float[] values = new float[16];
        reset(values);
        return values;
    }

    public static void reset(float[] values) {
        java.util.Arrays.fill(values, 0f);
        values[0] = values[5] = values[10] = values[15] = 1f;
    }

    /** Post-multiplies a translation by (x, y). */
    public static void translate(float[] m, float x, float y) {
        for (int row = 0; row < 4; row++) {
            m[12 + row] += m[row] * x + m[4 + row] * y;
        }
    }
}
