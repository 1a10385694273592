// Compose's PathNode.VerticalTo under a letter name.
package unnamed;

public final class dh2 extends VerticalLineTo {
    public dh2(float y) {
        super(y);
    }
}
