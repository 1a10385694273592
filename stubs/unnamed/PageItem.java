// Stand-in for Compose's LazyListItemInfo: a visible item's index, main-axis offset and size.
package unnamed;

public final class PageItem {
    public final int index;
    public final int offset;
    public final int size;

    public PageItem(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
