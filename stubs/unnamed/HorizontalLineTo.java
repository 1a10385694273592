// Borrowed: Compose's PathNode.HorizontalTo (the graphics group owns it).
package unnamed;

public class HorizontalLineTo extends PathNode {
    public final float x;

    public HorizontalLineTo(float x) {
        this.x = x;
    }
}
