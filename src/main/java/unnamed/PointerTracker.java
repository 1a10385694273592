/*
 * Keeps the last pointer position, center and weights, plus a key packing weight sum with sample
 * count, and reports whether an update changed any of them.
 */
package unnamed;

public final class PointerTracker {
    public final SampleBuffer buffer;
    public long lastId;
    public long lastPosition;
    public long lastCenter;
    public long packedKey;
    public TrackedSample latest;
    public float[] weights;

    public PointerTracker() {
        SampleBuffer sharedBuffer = SampleBuffers.SHARED;
        this.buffer = new SampleBuffer();
        this.lastId = -1L;
        this.lastPosition = 0L;
        this.lastCenter = 0L;
    }

    public final void updateSample(TrackedSample latestSample, long id, long position, float[] weights, long timestamp) {
        // The sample is replaced only by a strictly later timestamp, or when it still holds
        // Long.MIN_VALUE, which marks it as never set.
        boolean isNewer = timestamp - latestSample.timestamp > 0L || latestSample.timestamp == Long.MIN_VALUE;
        if (isNewer) {
            latestSample.timestamp = timestamp;
            latestSample.update(latestSample.origin, latestSample.extent, id, position, weights);
        }
    }

    public final boolean updateState(long center, long position, float[] weights, int weightSum, int sampleCount) {
        boolean changed = false;

        if (!Duration.same(position, this.lastPosition)) {
            this.lastPosition = position;
            changed = true;
        }

        if (!Duration.same(center, this.lastCenter)) {
            this.lastCenter = center;
            changed = true;
        }

        if (weights != null) {
            this.weights = weights;
            changed = true;
        }

        // weightSum fills the high 32 bits and sampleCount the low 32, so 2 and 5 pack to
        // 8589934597. The key starts at 0, so a first call with 0 and 0 counts as unchanged.
        long packedKey = (long) weightSum << 32 | (long) sampleCount & 4294967295L;
        boolean keyChanged = packedKey != this.packedKey;
        this.packedKey = packedKey;

        return keyChanged || changed;
    }
}
