package unnamed;

/** Where a row of a reorderable list sits (bounds in the root). */
public final class ItemInfo {
    public final String id;
    public final Rect2 bounds;

    public ItemInfo(String id, Rect2 bounds) {
        this.id = id;
        this.bounds = bounds;
    }
}
