// Stand-in for Compose's SnapshotIdSet: ids from start as two 64-bit words (lowBits for
// start..start+63, highBits for the next 64), and the ids below start listed in extraValues.
package unnamed;

public final class SnapshotIdSet {
    public final long highBits;
    public final long lowBits;
    public final long start;
    public final long[] extraValues;

    public SnapshotIdSet(long highBits, long lowBits, long start, long[] extraValues) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.start = start;
        this.extraValues = extraValues;
    }
}
