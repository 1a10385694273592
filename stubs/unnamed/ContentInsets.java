// Stand-in for Compose's WindowInsets(0, 0, 0, 0): a scaffold's content that takes no window insets.
package unnamed;

public final class ContentInsets implements WindowInsets {
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    public int getTop(Density density) {
        return 0;
    }

    public int getRight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    public int getBottom(Density density) {
        return 0;
    }
}
