// Stand-in for okio.SegmentPool: segments are not reused, a recycled one is left to the GC.
package unnamed;

public final class SegmentPool {
    public static void recycle(Segment segment) {
        segment.next = null;
    }
}
