// Stand-in for Compose's Constraints value class: min/max width and height packed into a long,
// 16 bits each (0xFFFF means Infinity, Integer.MAX_VALUE when read back).
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    private Constraints() {
    }

    private static long bits(int value) {
        return value == INFINITY ? 0xFFFF : Math.min(Math.max(value, 0), 0xFFFE);
    }

    private static int read(long constraints, int shift) {
        int v = (int) ((constraints >>> shift) & 0xFFFF);
        return v == 0xFFFF ? INFINITY : v;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (bits(minWidth) << 48) | (bits(maxWidth) << 32) | (bits(minHeight) << 16) | bits(maxHeight);
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static int getMinWidth(long constraints) {
        return read(constraints, 48);
    }

    public static int getMaxWidth(long constraints) {
        return read(constraints, 32);
    }

    public static int getMinHeight(long constraints) {
        return read(constraints, 16);
    }

    public static int getMaxHeight(long constraints) {
        return read(constraints, 0);
    }

    /** Constraints.copy with Kotlin's default mask: bit 1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight keep the old value. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? getMinWidth(constraints) : minWidth,
                (mask & 2) != 0 ? getMaxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? getMinHeight(constraints) : minHeight,
                (mask & 8) != 0 ? getMaxHeight(constraints) : maxHeight);
    }

    /** isZero: no room in one direction (max width or max height 0). */
    public static boolean isZero(long constraints) {
        return getMaxWidth(constraints) == 0 || getMaxHeight(constraints) == 0;
    }

    /** constrain(size): a packed IntSize brought within the constraints. */
    public static long constrain(long constraints, long size) {
        int w = Math.max(getMinWidth(constraints), Math.min((int) (size >> 32), getMaxWidth(constraints)));
        int h = Math.max(getMinHeight(constraints), Math.min((int) size, getMaxHeight(constraints)));
        return ((long) w << 32) | (h & 0xFFFFFFFFL);
    }
}
