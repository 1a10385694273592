// Stand-in for Kotlin's MathKt.roundToLong (NaN throws).
package unnamed;

public final class Rounding {
    private Rounding() {
    }

    public static long roundToLong(double x) {
        return kotlin.math.MathKt.roundToLong(x);
    }
}
