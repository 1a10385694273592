// Stand-in for the snapshot list of Compose's LazyLayoutPinnedItemList.
package unnamed;

public final class SlotEntryList extends java.util.ArrayList<SlotEntry> {
    public int getSize() {
        return size();
    }
}
