// Stand-in for Kotlin's listOf(vararg) (j) and collectionSizeOrDefault (e) under the letter name a file uses.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class z50 {
    private z50() {
    }

    public static List j(Object[] items) {
        return Arrays.asList(items);
    }

    /** collectionSizeOrDefault. */
    public static int e(Iterable items, int fallback) {
        return CollectionUtils.collectionSizeOrDefault(items, fallback);
    }
}
