// Stand-in for Compose's Matrix: a 4x4 float matrix (column-major values), identity when new.
package unnamed;

public final class Matrix2 {
    public final float[] values = {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
}
