// Stand-in for Compose's LazyLayoutPinnedItemList: the pinned items, held in a state record.
package unnamed;

public final class LayoutNode2 {
    public final Record state = new Record();

    /** The state record that holds the list. */
    public static final class Record {
        public final SlotEntryList list = new SlotEntryList();
    }
}
