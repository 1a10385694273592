// Stand-in for Kotlin's CollectionsKt under this letter: w is chunked(size).
package unnamed;

import java.util.ArrayList;

public final class y50 {
    private y50() {
    }

    public static ArrayList w(Iterable items, int size) {
        return new ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }
}
