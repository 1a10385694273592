// Stand-in for Compose's Velocity value: x and y as packed floats (x high, y low).
package unnamed;

public final class fr3 {
    public final long a;

    public fr3(long a) {
        this.a = a;
    }

    /** Velocity minus: each component of first less the same component of second. */
    public static long d(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >>> 32)) - Float.intBitsToFloat((int) (second >>> 32));
        float y = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** copy(x, y) with R8's defaults mask: bit 1 keeps x, bit 2 keeps y. */
    public static long copy(long packed, float x, float y, int mask) {
        return PackedPoint.pack((mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : x,
                (mask & 2) != 0 ? Float.intBitsToFloat((int) packed) : y);
    }
}
