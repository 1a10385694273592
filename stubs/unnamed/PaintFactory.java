// Stand-in for Compose's Paint() factory.
package unnamed;

public final class PaintFactory {
    private PaintFactory() {
    }

    public static GraphicsPaint create() {
        return new GraphicsPaint();
    }
}
