// Stand-in for Compose lazy layout's main-axis read of an item's packed offset (x high, y low 32 bits).
package unnamed;

public final class ItemOffsets {
    private ItemOffsets() {
    }

    public static int mainAxisOffset(MeasuredItem item, Orientation orientation) {
        return orientation == Orientation.Vertical ? (int) item.offset : (int) (item.offset >> 32);
    }
}
