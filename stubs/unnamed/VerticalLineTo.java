// Borrowed: Compose's PathNode.VerticalTo (the graphics group owns it).
package unnamed;

public class VerticalLineTo extends PathNode {
    public final float y;

    public VerticalLineTo(float y) {
        this.y = y;
    }
}
