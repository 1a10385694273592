// Another name the files use for Kotlin's Iterable.toList (a copy of the collection).
package unnamed;

import java.util.List;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static List snapshot(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
