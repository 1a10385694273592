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
}
