// Stand-in for the Kotlin stdlib's map helpers (toMap's read-only view) under the name the files use.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static Map toReadOnly(Map map) {
        return Collections.unmodifiableMap(map);
    }
}
