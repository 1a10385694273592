// Stand-in for the window container size that OffsetState (WindowInfo) holds: width as x, height as y, in px.
package unnamed;

public final class Offset {
    public static final Offset ZERO = new Offset(0, 0);
    public final long x;
    public final long y;

    public Offset(long x, long y) {
        this.x = x;
        this.y = y;
    }
}
