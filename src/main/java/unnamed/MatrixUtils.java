/*
 * Checks whether a float array holds a 4x4 identity matrix and exposes a shared Matrix2 instance.
 */
package unnamed;

public abstract class MatrixUtils {
    /**
     * Only the first 16 entries count, and ones must sit at indices 0, 5, 10 and 15.
     */
    public static final boolean isIdentityMatrix(float[] m) {
        if (m.length < 16) return false;
        return m[0] == 1f && m[1] == 0f && m[2] == 0f && m[3] == 0f &&
                m[4] == 0f && m[5] == 1f && m[6] == 0f && m[7] == 0f &&
                m[8] == 0f && m[9] == 0f && m[10] == 1f && m[11] == 0f &&
                m[12] == 0f && m[13] == 0f && m[14] == 0f && m[15] == 1f;
    }

    public static final Matrix2 IDENTITY = new Matrix2();
}
