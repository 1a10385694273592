// Another name the files use for Compose's rememberVectorPainter (VectorPainter).
package unnamed;

public final class zo4 {
    private zo4() {
    }

    public static Painter b(ImageVector vector, Composer composer) {
        return VectorPainter.rememberVectorPainter(vector, composer);
    }
}
