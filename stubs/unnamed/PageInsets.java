// Stand-in for Compose's WindowInsets(0, 0, 0, 0): no insets on any side (AuthUi.kt names it ContentInsets).
package unnamed;

public final class PageInsets implements WindowInsets {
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
