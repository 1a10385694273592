// Stand-in for Compose's lazy layout-info helpers.
package unnamed;

public final class LayoutInfos {
    private LayoutInfos() {
    }

    public static int viewportSize(GridLayoutInfo info) {
        return info.viewportEndOffset - info.viewportStartOffset;
    }
}
