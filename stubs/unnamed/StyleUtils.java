// Stand-in for Compose's TextRange: its helpers (a range packed into a long, start high, end low) and
// the boxed range (value).
package unnamed;

public final class StyleUtils {
    public static final long EMPTY = 0L;
    public final long value;

    public StyleUtils(long value) {
        this.value = value;
    }

    public static boolean sameKey(long range, long other) {
        return range == other;
    }

    public static long rangeOf(int start, int end) {
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
