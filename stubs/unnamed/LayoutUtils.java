// Stand-in for Compose's visibleItemsAverageSize: the mean of the visible items' sizes plus spacing.
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static int itemSize(PageLayout layout) {
        int total = 0;
        for (Object item : layout.items) total += ((PageItem) item).size;
        return total / layout.items.size() + layout.spacing;
    }
}
