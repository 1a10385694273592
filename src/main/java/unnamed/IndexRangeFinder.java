/*
 * Segment callback that records the segment containing index. onSegment continues while segments
 * end at or before index, and stores the bounds and stops on the containing one. It stops without
 * recording when a segment starts past index. With index 5, [0,3) continues and [3,8) records 3
 * and 8; start and end stay -1 if nothing matched.
 */
package unnamed;

public final class IndexRangeFinder implements ResultFinder {
    public final int index;
    public int start;
    public int end;

    public IndexRangeFinder(int index) {
        this.index = index;
        this.start = -1;
        this.end = -1;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    @Override
    public final boolean onSegment(CharSequence text, int start, int end, SegmentInfo info) {
        int target = this.index;
        if(start <= target && target < end) {
            this.start = start;
            this.end = end;
            return false;
        }
        return end <= target;
    }
}
