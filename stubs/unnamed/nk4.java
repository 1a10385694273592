// Stand-in for Kotlin's MapBuilder (kotlin.collections.builders): keys b() and values c() in
// insertion order up to the length f, e the modification count (each change adds 32, as the
// code's iterator expects); its iterators are MapIterator, its entries dk4.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class nk4 extends AbstractMap {
    /** MapBuilder.Companion. */
    public static final Object j = new Object();
    private Object[] keys = new Object[8];
    private Object[] values = new Object[8];
    public int e;
    public int f;

    public Object[] b() {
        return keys;
    }

    public Object[] c() {
        return values;
    }

    /**
     * Keys are found by a linear equals scan, unlike the hashing in Kotlin's MapBuilder.
     */
    private int indexOf(Object key) {
        for (int i = 0; i < f; i++) {
            if (Objects.equals(keys[i], key)) return i;
        }
        return -1;
    }

    @Override
    public Object put(Object key, Object value) {
        int i = indexOf(key);
        if (i >= 0) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        if (f == keys.length) {
            keys = Arrays.copyOf(keys, f * 2);
            values = Arrays.copyOf(values, f * 2);
        }
        keys[f] = key;
        values[f++] = value;
        e += 32;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int i = indexOf(key);
        if (i < 0) return null;
        Object old = values[i];
        // Removal shifts later entries down, leaving no gaps below f; MapBuilder leaves the slot
        // empty until compaction.
        System.arraycopy(keys, i + 1, keys, i, f - i - 1);
        System.arraycopy(values, i + 1, values, i, f - i - 1);
        keys[--f] = null;
        values[f] = null;
        e += 32;
        return old;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new MapIterator(nk4.this, (byte) 1);
            }

            @Override
            public int size() {
                return f;
            }
        };
    }
}
