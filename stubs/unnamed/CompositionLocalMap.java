// Stand-in for Compose's CompositionLocalMap (PersistentCompositionLocalMap): the local values in
// force at a point of the composition; unchanged once made.
package unnamed;

import java.util.HashMap;

public final class CompositionLocalMap {
    static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    private final HashMap<LocalKey, Object> values;

    private CompositionLocalMap(HashMap<LocalKey, Object> values) {
        this.values = values;
    }

    /** A map like this one with key set to value. */
    CompositionLocalMap plus(LocalKey key, Object value) {
        HashMap<LocalKey, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new CompositionLocalMap(copy);
    }

    Object getOrDefault(LocalKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue();
    }
}
