// Stand-in for one tracked pointer sample: when it was stamped and what it holds.
package unnamed;

public final class TrackedSample {
    public long timestamp = Long.MIN_VALUE;
    public long origin;
    public long extent;
    public long id;
    public long position;
    public float[] weights;

    public void update(long origin, long extent, long id, long position, float[] weights) {
        this.origin = origin;
        this.extent = extent;
        this.id = id;
        this.position = position;
        this.weights = weights;
    }
}
