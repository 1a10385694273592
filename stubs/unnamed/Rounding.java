// Stand-in for Kotlin's MathKt.roundToLong / roundToInt (NaN throws).
package unnamed;

public final class Rounding {
    private Rounding() {
    }

    public static long roundToLong(double x) {
        return kotlin.math.MathKt.roundToLong(x);
    }

    public static int round(float x) {
        return kotlin.math.MathKt.roundToInt(x);
    }
}
