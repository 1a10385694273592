// Stand-in for Compose's LayoutCoordinates as the text field code reads them.
package unnamed;

public interface Key3 {
    boolean isAttached();

    /** Applies the local-to-screen transform to a 4x4 matrix (column-major floats). */
    void transformToScreen(float[] matrix);
}
