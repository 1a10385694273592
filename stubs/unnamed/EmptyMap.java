// Kotlin's EmptyMap (private in the stdlib) under the name the files use: the empty read-only map.
package unnamed;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
