// Stand-in for kotlin.ranges' coerceIn(Float) under this letter name: hands on to the stdlib.
package unnamed;

public final class ua5 {
    private ua5() {
    }

    public static float c(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
