// The four edges of an inset as focus code keeps them.
package unnamed;

public final class FocusInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public FocusInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
