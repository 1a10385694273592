// Stand-in for kotlin.collections.ArraysKt/SetsKt (borrowed: kotlin group): x setOf, k copyOfRange.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ui {
    /**
     * Always LinkedHashSet; Kotlin's setOf returns empty or singleton sets below two.
     */
    public static Set x(Object[] elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }

    public static byte[] k(int fromIndex, int toIndex, byte[] array) {
        if (toIndex > array.length) throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + array.length + ").");
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }

    /** listOfNotNull. */
    public static java.util.List p(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
