// Stand-in for kotlinx.coroutines' Segment: a numbered node of a channel's segment list that a
// full segment unlinks itself from.
package unnamed;

public abstract class SegmentBase {
    public final long id;
    public SegmentBase prev;
    public SegmentBase next;
    public int pointers;
    public boolean removed;

    public SegmentBase(long id, SegmentBase prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
        if (prev != null) prev.next = this;
    }

    public abstract int segmentSize();

    /** A waiter in the slot was cancelled (the index is past segmentSize for a sender). */
    public abstract void resumeSlot(int index, ExecutionContext context);

    /** Unlinks this segment from its neighbours. */
    public void remove() {
        if (prev != null) prev.next = next;
        if (next != null) next.prev = prev;
        removed = true;
    }
}
