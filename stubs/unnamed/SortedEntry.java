// Stands in for protobuf's SmallSortedMap.Entry: an entry of the map's sorted array; setting its
// value checks that the map is still mutable.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class SortedEntry implements Map.Entry {
    private final SmallSortedMap map;
    public final Comparable key;
    public Object value;

    public SortedEntry(SmallSortedMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        map.checkMutable();
        Object old = value;
        value = newValue;
        return old;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Map.Entry other && Objects.equals(key, other.getKey()) && Objects.equals(value, other.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
