/*
 * Collects vk2 segments for an np1 owner at a fixed index; addSegment builds each one from the
 * owner's c and b fields and adds nothing while c is null.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentBuffer {
    public final np1 owner;
    public final int index;
    public final ArrayList segments;

    public SegmentBuffer(np1 owner, int index) {
        this.owner = owner;
        this.index = index;
        this.segments = new ArrayList();
    }

    public final void addSegment(int segmentId) {
        np1 owner = this.owner;
        cl0 segments = owner.c;
        if (segments == null) return;
        nh handler = owner.b;
        vk2 segment = new vk2(segments, segmentId, handler, null);
        this.segments.add(segment);
    }
}
