/*
 * Stores header names and values interleaved in one array, with names at even indexes and values
 * after them. Lookup, iteration, size and text output read pairs by index from it, and equality
 * and hashing use the whole array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.Pair;

public final class Headers implements Iterable, KMappedMarker {
    public static final Headers EMPTY = new Headers(new String[0]);
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        // getClass() throws NullPointerException on a null array before it is stored.
        namesAndValues.getClass();
        this.namesAndValues = namesAndValues;
    }

    public final String get(String name) {
        String[] namesAndValues = this.namesAndValues;
        namesAndValues.getClass();
        // For length 4, i starts at 2 and last is 0, so indexes 2 then 0 are compared
        // case-insensitively. For an empty array last (0) exceeds i (-2), so null is returned
        // without any comparison.
        int i = namesAndValues.length - 2;
        int last = ProgressionUtilKt.getProgressionLastElement(i, 0, -2);
        if (last <= i) {
            // scan the name/value pairs from the end so the last matching header wins
            while (!name.equalsIgnoreCase(namesAndValues[i])) {
                if (i == last) {
                    return null;
                }
                i -= 2;
            }
            return namesAndValues[i + 1];
        }
        return null;
    }

    public final boolean equals(Object other) {
        // Order and case both count: the same pairs in another order are not equal.
        return (other instanceof Headers) && Arrays.equals(this.namesAndValues, ((Headers) other).namesAndValues);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    public final Iterator iterator() {
        // A Pair is built for every index into a new array up front, and the iterator walks that
        // array.
        int size = size();
        Pair[] pairArr = new Pair[size];
        for (int i = 0; i < size; i++) {
            String name = mw4.g(this, i);
            String value = mw4.i(this, i);
            pairArr[i] = new Pair(name, value);
        }
        return ArrayIteratorKt.iterator(pairArr);
    }

    public final int size() {
        // A trailing unpaired entry in an odd-length array is not counted.
        return this.namesAndValues.length / 2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String name = mw4.g(this, i);
            String value = mw4.i(this, i);
            sb.append(name);
            sb.append(": ");
            // The real value is printed only when tw3.j returns false for the name; otherwise a
            // fixed mask string takes its place.
            String value2 = tw3.j(name) ? "██" : value;
            sb.append(value2);
            sb.append("\n");
        }
        return sb.toString();
    }
}
