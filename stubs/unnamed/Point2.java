// Stand-in for Compose's AnimationVector2D: the two floats an Offset, IntOffset or IntSize animates as.
package unnamed;

public final class Point2 extends AnimationVector {
    public float x;
    public float y;

    public Point2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
