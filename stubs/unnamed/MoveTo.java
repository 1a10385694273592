// Borrowed: Compose's PathNode.MoveTo (the graphics group owns it).
package unnamed;

public class MoveTo extends PathNode {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
