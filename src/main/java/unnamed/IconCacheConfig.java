package unnamed;

// The type of CategoryIconCache.config, a slot nothing in the app reads or sets.
public final class IconCacheConfig {
    private IconCacheConfig() {
    }
}
