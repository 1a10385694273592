// Borrowed (owner: kotlin group): only what NetworkUtils calls; CollectionsKt.collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class z50 {
    public static int e(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
