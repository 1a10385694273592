// Stand-in for the holder of Compose's current TextLayoutResult.
package unnamed;

public final class LayoutHolder {
    public LayoutResult layout;
}
