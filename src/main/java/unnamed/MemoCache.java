/*
 * Memoizes compute per key in a map. Lookups lock on the map, so each key is computed at most once
 * per cache.
 */
package unnamed;

import java.util.HashMap;

public abstract class MemoCache
{
    public final HashMap cache;

    public MemoCache()
    {
        this.cache = new HashMap();
    }

    public abstract Object compute(Object key);

    public final Object getOrCompute(Object key) {
        synchronized (cache) {
            // containsKey is used so that a stored null still counts as cached. compute runs under
            // the lock.
            if (!cache.containsKey(key)) {
                Object computed = compute(key);
                cache.put(key, computed);
                return computed;
            }
            return cache.get(key);
        }
    }
}
