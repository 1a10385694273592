// Stands in for protobuf's SmallSortedMap.EntrySet: the map's entries in key order, the sorted
// array first and then the overflow map. Kind 1 is this ascending view, the only one the map makes.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class EntrySetView extends AbstractSet {
    private final SmallSortedMap map;

    /**
     * The kind argument is ignored, so every view iterates in ascending key order, unlike
     * protobuf's descending entry set.
     */
    public EntrySetView(SmallSortedMap map, byte kind) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private int pos = -1;
            private boolean nextCalled;
            private Iterator overflow;

            private Iterator overflow() {
                if (overflow == null) {
                    overflow = map.overflowEntries.entrySet().iterator();
                }
                return overflow;
            }

            @Override
            public boolean hasNext() {
                return pos + 1 < map.arraySize || (!map.overflowEntries.isEmpty() && overflow().hasNext());
            }

            @Override
            public Object next() {
                nextCalled = true;
                if (++pos < map.arraySize) {
                    return map.entries[pos];
                }
                if (map.overflowEntries.isEmpty()) {
                    throw new NoSuchElementException();
                }
                return overflow().next();
            }

            @Override
            public void remove() {
                if (!nextCalled) {
                    throw new IllegalStateException("remove() was called before next()");
                }
                nextCalled = false;
                map.checkMutable();
                if (pos < map.arraySize) {
                    map.removeArrayEntry(pos--);
                } else {
                    overflow().remove();
                }
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object o) {
        Map.Entry entry = (Map.Entry) o;
        // Unlike protobuf, which compares only get(key), an absent key is never contained here,
        // even when paired with a null value.
        return map.containsKey(entry.getKey()) && Objects.equals(map.get(entry.getKey()), entry.getValue());
    }

    @Override
    public boolean add(Object o) {
        if (contains(o)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        map.put(entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public boolean remove(Object o) {
        if (!contains(o)) {
            return false;
        }
        map.remove(((Map.Entry) o).getKey());
        return true;
    }

    @Override
    public void clear() {
        map.clear();
    }
}
