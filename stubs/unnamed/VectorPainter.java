// Stand-in for Compose's VectorPainter as rememberVectorPainter gives it: the painter of an
// ImageVector, remembered in the composition; nothing is rasterised.
package unnamed;

public final class VectorPainter extends Painter {
    public final ImageVector vector;

    VectorPainter(ImageVector vector) {
        this.vector = vector;
    }

    public static VectorPainter rememberVectorPainter(ImageVector vector, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof VectorPainter) || ((VectorPainter) remembered).vector != vector) {
            remembered = new VectorPainter(vector);
            composer.updateRememberedValue(remembered);
        }
        return (VectorPainter) remembered;
    }

    @Override
    public String toString() {
        return "VectorPainter(" + vector.name + ")";
    }
}
