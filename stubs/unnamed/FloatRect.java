// Stand-in for Compose's AnimationVector4D: the four floats a Rect animates as.
package unnamed;

public final class FloatRect extends AnimationVector {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
