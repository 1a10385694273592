// Stand-in for Compose's Dp value class helpers (a dp is carried as a plain float).
package unnamed;

public final class Dp {
    public static final float UNSPECIFIED = Float.NaN;

    private Dp() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String asString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
