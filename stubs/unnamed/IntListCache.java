// Stand-in for androidx.collection's MutableIntObjectMap as the lazy layout caches placeables by index.
package unnamed;

import java.util.HashMap;

public final class IntListCache {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public Object get(int key) {
        return map.get(key);
    }

    public void put(int key, Object value) {
        map.put(key, value);
    }
}
