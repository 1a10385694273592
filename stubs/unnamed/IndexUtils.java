// Stand-in for androidx.core WindowInsetsCompat.Type.indexOf: the slot (0..9) of a one-bit type.
package unnamed;

public final class IndexUtils {
    private IndexUtils() {
    }

    public static int indexOf(int type) {
        if (Integer.bitCount(type) != 1 || type > 512) throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        return Integer.numberOfTrailingZeros(type);
    }
}
