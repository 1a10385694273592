// Stand-in for Compose's Orientation (the axis a scroll, drag or overscroll works along).
package unnamed;

public enum Orientation {
    Vertical, Horizontal
}
