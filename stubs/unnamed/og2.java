// Compose's PathNode.HorizontalTo under a letter name.
package unnamed;

public final class og2 extends HorizontalLineTo {
    public og2(float x) {
        super(x);
    }
}
