/*
 * Orders items by a fixed cascade. Pinned comes first, then priority, then whether extras exist
 * and how many entries they hold, and finally urgency. At each step the item that has more
 * compares greater and sorts later in ascending order.
 */
package unnamed;

import android.os.Bundle;

public final class PrioritizedItem implements Comparable {
    public final Destination payload;
    public final Bundle extras;
    public final boolean isPinned;
    public final int priority;
    public final boolean isUrgent;

    public PrioritizedItem(Destination payload, Bundle extras, boolean isPinned, int priority, boolean isUrgent) {
        this.payload = payload;
        this.extras = extras;
        this.isPinned = isPinned;
        this.priority = priority;
        this.isUrgent = isUrgent;
    }

    public final int compareWith(PrioritizedItem other) {
        other.getClass();
        boolean otherUrgent = other.isUrgent;
        boolean otherPinned = other.isPinned;
        Bundle otherExtras = other.extras;
        boolean pinned = this.isPinned;
        // A pinned item against an unpinned one returns 1 at the end. An unpinned item against a
        // pinned one falls through to -1.
        if (!pinned || otherPinned) {
            if (pinned || !otherPinned) {
                // For example, priorities 5 and 3 give 1, 3 and 5 give -1, and equal priorities
                // move on to extras.
                int priorityDiff = this.priority - other.priority;
                if (priorityDiff > 0) {
                    return 1;
                }
                if (priorityDiff >= 0) {
                    Bundle extras = this.extras;
                    // Non-null extras beat null. Null against non-null falls to -1. When both
                    // exist the larger bundle wins, e.g. sizes 2 and 3 give -1, and two null
                    // bundles count as a tie.
                    if (extras != null && otherExtras == null) {
                        return 1;
                    }
                    if (extras != null || otherExtras == null) {
                        if (extras != null) {
                            int size = extras.size();
                            int sizeDiff = size - otherExtras.size();
                            if (sizeDiff > 0) {
                                return 1;
                            }
                            if (sizeDiff < 0) {
                                return -1;
                            }
                        }
                        // If everything else ties, urgent beats non-urgent. Two urgent or two
                        // non-urgent items give 0.
                        boolean urgent = this.isUrgent;
                        if (urgent && !otherUrgent) {
                            return 1;
                        }
                        if (urgent || !otherUrgent) {
                            return 0;
                        }
                    }
                }
            }
            return -1;
        }
        return 1;
    }

    @Override
    public final int compareTo(Object obj) {
        return compareWith((PrioritizedItem) obj);
    }
}
