// Stand-in for Compose's LayoutCoordinates: a packed int size (width high, height low), whether it
// is attached, and its offset in the root (packed floats).
package unnamed;

public class Coordinates {
    public long size;
    public boolean attached;
    public long positionInRoot;

    public boolean isAttached() {
        return attached;
    }

    /** localToRoot: a local packed offset in root coordinates. */
    public long toRoot(long local) {
        float x = Float.intBitsToFloat((int) (local >> 32)) + Float.intBitsToFloat((int) (positionInRoot >> 32));
        float y = Float.intBitsToFloat((int) local) + Float.intBitsToFloat((int) positionInRoot);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
