// Compose's Offset (packed x high, y low float bits) under the name the charts use; one thing
// with PackedLong.
package unnamed;

public final class PackedPoint extends PackedLong {
    public final long packed;

    public PackedPoint(long packed) {
        super(packed);
        this.packed = packed;
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static float x(long p) {
        return Float.intBitsToFloat((int) (p >> 32));
    }

    private static float y(long p) {
        return Float.intBitsToFloat((int) p);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long times(float factor, long p) {
        return pack(x(p) * factor, y(p) * factor);
    }

    /** copy with R8's defaults mask: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    public static long copy(long p, float value, int mask) {
        return (mask & 1) != 0 ? pack(x(p), value) : pack(value, y(p));
    }
}
