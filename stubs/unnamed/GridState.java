// Stand-in for Compose's LazyGridState: the first visible index and the last layout's info.
package unnamed;

public final class GridState {
    public int scrollIndex;
    public int itemCount;
    public GridLayoutInfo layoutInfo = new GridLayoutInfo();

    public int getItemCount() {
        return itemCount;
    }

    public GridLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }
}
