// Stand-in for Compose's LazyLayoutBeyondBoundsInfo: the index intervals kept composed beyond the viewport.
package unnamed;

public final class IndexRanges {
    public final MutableVector<IndexRange> ranges = new MutableVector<>(new IndexRange[16]);
}
