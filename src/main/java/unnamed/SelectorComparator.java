/*
 * Maps both values through selector and compares the resulting Comparable keys, in ascending or
 * reversed order depending on the order byte.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** compareBy (order 0) or compareByDescending (order 1) on the selector's key. */
public final class SelectorComparator implements Comparator {
    private final byte order;
    private final Function1 selector;

    public SelectorComparator(byte order, Function1 selector) {
        this.order = order;
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        Comparable ka = (Comparable) selector.invoke(a);
        Comparable kb = (Comparable) selector.invoke(b);
        // Order 1 swaps the keys to sort descending, and any other value sorts ascending.
        // compareValues ranks a null key before a non-null one.
        return order == 1 ? ComparisonsKt.compareValues(kb, ka) : ComparisonsKt.compareValues(ka, kb);
    }
}
