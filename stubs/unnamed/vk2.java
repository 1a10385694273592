// Stand-in for a prefetch request of Compose's LazyLayoutPrefetchState (segments, index, handle).
package unnamed;

public final class vk2 {
    public final cl0 segments;
    public final int index;
    public final nh handle;

    public vk2(cl0 segments, int index, nh handle, Object unused) {
        this.segments = segments;
        this.index = index;
        this.handle = handle;
    }
}
