// Borrowed (owner: compose group): only what NetworkUtils calls; Dp.compareTo.
package unnamed;

public final class rm0 {
    public static int a(float dp, float other) {
        return Float.compare(dp, other);
    }

    // Dp.equals.
    public static boolean b(float dp, float other) {
        return Float.compare(dp, other) == 0;
    }
}
