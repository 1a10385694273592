/*
 * Holds one segment of a channel's linked list of slots, keeping an element and a state for each
 * of SEGMENT_SIZE cells side by side in one atomic array. Cell i uses index 2i for its element and
 * 2i+1 for its state, so access goes through the helper methods. resumeSlot claims a waiting cell
 * with casState, clears its element and calls finishSlot, which for first-half indices asks the
 * owning channel to clean up the cell's global index before calling remove.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SlotSegment extends SegmentBase {
    public final ChannelCore owner;
    public final AtomicReferenceArray states;

    @Override // unnamed.SegmentBase
    public final int segmentSize() {
        return Constants.SEGMENT_SIZE;
    }

    public SlotSegment(long id, SlotSegment previous, ChannelCore owner, int pointers) {
        super(id, previous, pointers);
        this.owner = owner;
        // Twice SEGMENT_SIZE entries, one element and one state per cell.
        this.states = new AtomicReferenceArray(Constants.SEGMENT_SIZE * 2);
    }

    public final void setState(int i, Object obj) {
        states.set((i * 2) + 1, obj);
    }

    public final Object getState(int i) {
        return states.get((i * 2) + 1);
    }

    public final void setElement(int i, Object obj) {
        states.set(i * 2, obj);
    }

    /**
     * Returns true on a successful swap; after a failure it loops only while the state still reads
     * as expect, and returns false once it holds another value.
     */
    public final boolean casState(int i, Object expect, Object update) {
        AtomicReferenceArray atomicReferenceArray;
        do {
            atomicReferenceArray = states;
            if (atomicReferenceArray.compareAndSet((i * 2) + 1, expect, update)) {
                return true;
            }
        } while (atomicReferenceArray.get((i * 2) + 1) == expect);
        return false;
    }

    @Override // unnamed.SegmentBase
    public final void resumeSlot(int index, ExecutionContext context) {
        int size = Constants.SEGMENT_SIZE;
        // Indices from SEGMENT_SIZE up mark the second half and are mapped back into range; for
        // example, if SEGMENT_SIZE were 32, index 35 would mean cell 3 in the second half.
        boolean secondHalf = index >= size;
        if (secondHalf) {
            index -= size;
        }
        int i = index * 2;
        states.get(i);
        while (true) {
            Object state = getState(index);
            ChannelCore channel = this.owner;
            // A waiting cell is claimed by CAS, taking RESUMED_SEND in the second half and
            // RESUMED_RECEIVE in the first; a lost race loops back to re-read the state.
            if (!(state instanceof PendingWaiter) && !(state instanceof PendingWaiterBox)) {
                if (state != Constants.RESUMED_SEND && state != Constants.RESUMED_RECEIVE) {
                    // wait until the slot leaves these transient states
                    if (state == Constants.ELEMENT_TAKEN || state == Constants.ELEMENT_STALE) {
                        continue;
                    }
                    if (state != Constants.POISONED && state != Constants.BROKEN && state != Constants.INTERRUPTED_SEND) {
                        Errors.unexpectedState(state, "unexpected state: ");
                        return;
                    }
                } else {
                    // A cell that is already resumed only has its element cleared.
                    setElement(index, null);
                    if (secondHalf) {
                        channel.getClass();
                        return;
                    }
                }
            } else {
                if (!casState(index, state, secondHalf ? Constants.RESUMED_SEND : Constants.RESUMED_RECEIVE)) {
                    continue;
                }
                setElement(index, null);
                // Cleanup in finishSlot runs only for first-half indices, since the flag is the
                // negation of secondHalf.
                finishSlot(index, !secondHalf);
                if (secondHalf) {
                    channel.getClass();
                }
            }
            return;
        }
    }

    public final void finishSlot(int i, boolean z) {
        if (z) {
            ChannelCore channel = this.owner;
            channel.getClass();
            long size = Constants.SEGMENT_SIZE;
            // The cell's global index is the segment id times the segment size plus the cell; for
            // example, id 2, size 32 and cell 5 give 69.
            channel.cleanup((this.id * size) + i);
        }
        remove();
    }
}
