// Stand-in for Compose's Size.center: the packed offset of half the packed size.
package unnamed;

public final class GeometryUtils {
    private GeometryUtils() {
    }

    public static long center(long size) {
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float h = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
