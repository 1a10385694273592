/*
 * Exposes one shared EmptyPlaceholder instance of SyncItemCache, adding no behaviour.
 */
package unnamed;

public final class EmptyPlaceholder extends SyncItemCache {
    public static final EmptyPlaceholder Instance = new EmptyPlaceholder();
}
