// Stand-in for the component registry's map: entries by key.
package unnamed;

import java.util.HashMap;

public final class RegistryMap {
    public final byte kind;
    private final HashMap<Object, Object> entries = new HashMap<>();

    public RegistryMap(byte kind) {
        this.kind = kind;
    }

    public Object lookup(Object key) {
        return entries.get(key);
    }
}
