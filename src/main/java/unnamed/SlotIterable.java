/*
 * Identifies one group in a slot table by table, index and source key, and iterates the group
 * through a SlotGroupIterator built from those values.
 */
package unnamed;

import java.util.Iterator;

public final class SlotIterable
        implements CompositionGroupInfo, Iterable, MappedMarker {
    public final SlotTable owner;
    public final int index;
    public final SourceKey key;

    public SlotIterable(SlotTable owner, int index, SlotAnchor anchor, SourceKey key) {
        this.owner = owner;
        this.index = index;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SlotIterable) {
            SlotIterable slotIterable = (SlotIterable) other;
            // Equality requires the same table instance, the same index and equal keys, matching
            // the fields that hashCode combines.
            if (slotIterable.index == index && slotIterable.owner == owner) {
                if (slotIterable.key.equals(key)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode() + ((owner.hashCode() + (index * 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        SourceKey key = this.key;
        SlotTable owner = this.owner;
        int index = this.index;
        return new SlotGroupIterator(owner, index, null, key);
    }
}
