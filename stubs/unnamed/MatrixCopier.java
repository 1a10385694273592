// Stand-in for Compose's setFrom: an android Matrix from a 4x4 Compose matrix (2D part).
package unnamed;

import android.graphics.Matrix;

public final class MatrixCopier {
    private MatrixCopier() {
    }

    public static void setFrom(Matrix matrix, float[] m) {
        matrix.setValues(new float[]{m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
    }
}
