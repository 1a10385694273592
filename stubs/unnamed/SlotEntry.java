// Stand-in for Compose's pinned lazy item: its key and the index it was last seen at.
package unnamed;

public final class SlotEntry {
    public final Object key;
    public final int slot;

    public SlotEntry(Object key, int slot) {
        this.key = key;
        this.slot = slot;
    }
}
