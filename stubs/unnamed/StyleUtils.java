// Stand-in for Compose's TextRange helpers (a range packed into a long).
package unnamed;

public final class StyleUtils {
    private StyleUtils() {
    }

    public static boolean sameKey(long range, long other) {
        return range == other;
    }
}
