/*
 * Map sorted by Comparable keys that holds up to 16 of the smallest keys in a sorted array
 * searched by binary search, and the rest in a TreeMap overflow. An insert that lands past the
 * array, or pushes its largest entry out, goes to the overflow. Removing from the array pulls the
 * overflow's smallest entry back in, so the overflow has entries only while the array is full. The
 * overflow starts as the shared empty map and is swapped for a TreeMap on first use; clear, put
 * and remove throw UnsupportedOperationException when immutable is set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap
        extends AbstractMap {
    public static final int MAX_ARRAY_SIZE;
    /**
     * Allocated with 16 slots on the first put; only the first arraySize slots hold entries.
     */
    public Object[] entries;
    public Map overflowEntries;
    /**
     * Created on the first entrySet call and reused after that.
     */
    public volatile EntrySetView entrySetCache;
    public boolean immutable;
    public int arraySize;

    /**
     * Reverse-order view of the overflow, set together with it in ensureOverflowMap.
     */
    public Map descendingOverflow;

    static {
        MAX_ARRAY_SIZE = 0;
    }

    public SmallSortedMap() {
        final Map emptyMap = Collections.emptyMap();
        this.overflowEntries = emptyMap;
        this.descendingOverflow = emptyMap;
    }

    @Override
    public final void clear() {
        this.checkMutable();
        if (this.arraySize != 0) {
            // Dropping the array lets the next put allocate a fresh one.
            this.entries = null;
            this.arraySize = 0;
        }
        // Skips clear when the overflow, possibly the shared empty placeholder, has no entries.
        if (!this.overflowEntries.isEmpty()) {
            this.overflowEntries.clear();
        }
    }

    @Override
    public final boolean containsKey(final Object o) {
        // A key that is not Comparable fails here with ClassCastException.
        final Comparable comparable = (Comparable) o;
        return this.binarySearchInArray(comparable) >= 0 || this.overflowEntries.containsKey(comparable);
    }

    // Keeps up to 16 entries sorted in the array; the rest go to the overflow map
    public final Object putEntry(final Comparable comparable, final Object o) {
        this.checkMutable();
        final int binarySearchInArray = this.binarySearchInArray(comparable);
        // A key already in the array has its value replaced in place.
        if (binarySearchInArray >= 0) {
            return ((SortedEntry) this.entries[binarySearchInArray]).setValue(o);
        }
        this.checkMutable();
        if (this.entries == null) {
            this.entries = new Object[16];
        }
        // Turns the negative search result back into the insertion point.
        final int i = -(binarySearchInArray + 1);
        // An insertion point of 16 or more, which only happens with a full array, goes straight to
        // the overflow.
        if (i >= 16) {
            return this.ensureOverflowMap().put(comparable, o);
        }
        // With a full array, the largest entry moves to the overflow first, which frees the last
        // slot.
        if (this.arraySize == 16) {
            final SortedEntry lastEntry = (SortedEntry) this.entries[15];
            --this.arraySize;
            this.ensureOverflowMap().put(lastEntry.key, lastEntry.value);
        }
        final Object[] entries = this.entries;
        // Shifts slots i..14 up by one, overwriting slot 15, which is either empty or holds the
        // entry just moved out; for i = 3 that moves 12 slots.
        System.arraycopy(entries, i, entries, i + 1, 15 - i);
        this.entries[i] = new SortedEntry(this, comparable, o);
        ++this.arraySize;
        return null;
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetCache == null) {
            this.entrySetCache = new EntrySetView(this, (byte) 1);
        }
        return this.entrySetCache;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof SmallSortedMap)) {
                return super.equals(o);
            }
            final SmallSortedMap smallSortedMap = (SmallSortedMap) o;
            final int size = this.size();
            if (size != smallSortedMap.size()) {
                return false;
            }
            final int arraySize = this.arraySize;
            // Different array splits fall back to comparing the entry sets.
            if (arraySize != smallSortedMap.arraySize) {
                return this.entrySet().equals(smallSortedMap.entrySet());
            }
            // With the same split, array entries are compared position by position, then the
            // overflow maps if any entries lie there.
            for (int i = 0; i < arraySize; ++i) {
                if (!this.getArrayEntry(i).equals(smallSortedMap.getArrayEntry(i))) {
                    return false;
                }
            }
            if (arraySize != size) {
                return this.overflowEntries.equals(smallSortedMap.overflowEntries);
            }
        }
        return true;
    }

    @Override
    public final Object get(final Object o) {
        final Comparable comparable = (Comparable) o;
        final int binarySearchInArray = this.binarySearchInArray(comparable);
        return (binarySearchInArray >= 0) ? ((SortedEntry) this.entries[binarySearchInArray]).value : this.overflowEntries.get(comparable);
    }

    @Override
    public final int hashCode() {
        final int arraySize = this.arraySize;
        int n = 0;
        for (int i = 0; i < arraySize; ++i) {
            n += this.entries[i].hashCode();
        }
        // Sums the array entries' hashes and adds the overflow map's hash when it has entries.
        if (this.overflowEntries.size() > 0) {
            n += this.overflowEntries.hashCode();
        }
        return n;
    }

    @Override
    public final Object put(final Object o, final Object o2) {
        return this.putEntry((Comparable) o, o2);
    }

    @Override
    public final Object remove(final Object o) {
        this.checkMutable();
        final Comparable comparable = (Comparable) o;
        final int binarySearchInArray = this.binarySearchInArray(comparable);
        if (binarySearchInArray >= 0) {
            return this.removeArrayEntry(binarySearchInArray);
        }
        // With an empty overflow the key is absent, so null is returned without touching the
        // overflow.
        if (this.overflowEntries.isEmpty()) {
            return null;
        }
        return this.overflowEntries.remove(comparable);
    }

    @Override
    public final int size() {
        return this.arraySize + this.overflowEntries.size();
    }

    public final SortedEntry getArrayEntry(final int n) {
        // Bounds are checked against arraySize, not against the 16-slot capacity.
        if (n >= this.arraySize) {
            throw new ArrayIndexOutOfBoundsException(n);
        }
        return (SortedEntry) this.entries[n];
    }

    // Returns the index of the key, or -(insertion point + 1) when absent
    public final int binarySearchInArray(final Comparable comparable) {
        int arraySize = this.arraySize;
        int n = 0;
        int i = arraySize - 1;
        if (i >= 0) {
            // Checks the largest key first, so a key beyond the end, as with ascending inserts,
            // returns -(arraySize + 1) without a full search.
            final int compareTo = comparable.compareTo(((SortedEntry) this.entries[i]).key);
            if (compareTo > 0) {
                return -(arraySize + 1);
            }
            if (compareTo == 0) {
                return i;
            }
        }
        // Example with keys 1, 3, 5 searching for 4: mid 1 (key 3) moves low to 2, mid 2 (key 5)
        // moves high to 1, and the loop ends returning -3, insertion point 2. An empty array
        // returns -1.
        while (n <= i) {
            final int n2 = (n + i) / 2;
            final int compareTo2 = comparable.compareTo(((SortedEntry) this.entries[n2]).key);
            if (compareTo2 < 0) {
                i = n2 - 1;
            } else {
                if (compareTo2 <= 0) {
                    return n2;
                }
                n = n2 + 1;
            }
        }
        return -(n + 1);
    }

    // Removes an array entry and refills the array from the overflow map
    public final Object removeArrayEntry(final int n) {
        this.checkMutable();
        final Object value = ((SortedEntry) this.entries[n]).value;
        final Object[] entries = this.entries;
        // Closes the gap by shifting the later entries down one slot.
        System.arraycopy(entries, n + 1, entries, n, this.arraySize - n - 1);
        --this.arraySize;
        // Refills the freed last slot with the overflow's first, and smallest, entry and removes
        // it from the overflow, which keeps the array full while overflow entries remain.
        if (!this.overflowEntries.isEmpty()) {
            final Iterator iterator = this.ensureOverflowMap().entrySet().iterator();
            final Map.Entry entry = (Map.Entry) iterator.next();
            this.entries[this.arraySize] = new SortedEntry(this, (Comparable) entry.getKey(), entry.getValue());
            ++this.arraySize;
            iterator.remove();
        }
        return value;
    }

    public final Set overflowEntrySet() {
        // Returns an empty set rather than the placeholder's entry set when there is no overflow.
        return overflowEntries.isEmpty() ? Collections.<SortedEntry>emptySet() : this.overflowEntries.entrySet();
    }

    public final SortedMap ensureOverflowMap() {
        this.checkMutable();
        // Replaces only an empty map that is not a TreeMap, which is the initial placeholder; a
        // TreeMap emptied by removals is kept and reused.
        if (this.overflowEntries.isEmpty() && !(this.overflowEntries instanceof TreeMap)) {
            final TreeMap<Object, Object> overflowEntries = new TreeMap<Object, Object>();
            this.overflowEntries = overflowEntries;
            this.descendingOverflow = overflowEntries.descendingMap();
        }
        return (SortedMap) this.overflowEntries;
    }

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }
}
