// Stand-in for Compose's LazyGridItemInfo (index of a visible item).
package unnamed;

public final class VisibleItem {
    public final int index;

    public VisibleItem(int index) {
        this.index = index;
    }
}
