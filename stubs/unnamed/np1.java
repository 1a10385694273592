// Stand-in for Compose's LazyLayoutPrefetchState: the stand-in prefetches nothing, c stays null.
package unnamed;

public final class np1 {
    public nh b;
    public cl0 c;
}
