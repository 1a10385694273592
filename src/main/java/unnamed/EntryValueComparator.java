/*
 * Sorts map entries in ascending order of their Integer values. Each entry's value is cast, so a
 * value that is not an Integer throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class EntryValueComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object lhs, Object rhs) {
        var lhsValue = (Integer) ((Map.Entry) lhs).getValue();
        var rhsValue = (Integer) ((Map.Entry) rhs).getValue();
        EntryValueComparator shared = ComparatorHolder.comparator;
        return lhsValue.compareTo(rhsValue);
    }
}
