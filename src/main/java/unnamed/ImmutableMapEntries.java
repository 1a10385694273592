/*
 * Entry list view over a CompactImmutableMap that reports exactly one entry. The entry is built
 * from the backing array, in which keys and values alternate.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableMapEntries extends IndexedImmutableList {
    public final CompactImmutableMap backing;

    public ImmutableMapEntries(CompactImmutableMap backing) {
        super((byte) 2);
        this.backing = backing;
    }

    @Override
    public final Object get(int i) {
        // Only index 0 passes this check. The key sits at 2 * i and its value right after it, so
        // index 0 reads array slots 0 and 1, and each must be non-null.
        Checks.checkElementIndex(i, 1);
        Object[] keysAndValues = (Object[]) this.backing.alternatingKeysAndValues;
        int keyIndex = i + i;
        Object key = keysAndValues[keyIndex];
        Objects.requireNonNull(key);
        Object value = keysAndValues[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return 1;
    }
}
