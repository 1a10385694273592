// Stand-in for a Compose float mapper: the length (in px) that the mapping points give at a
// fraction, read linearly between neighbouring points; fromEnd reads the fraction from the end.
package unnamed;

public final class FloatCalculator {
    private FloatCalculator() {
    }

    public static Float compute(Density scope, boolean fromEnd, MapParam[] points, Float value) {
        float f = fromEnd ? 1f - value : value;
        if (points.length == 0) return 0f;
        MapParam prev = points[0];
        if (f <= prev.fraction) return scope.toPx(prev.dp);
        for (MapParam p : points) {
            if (f <= p.fraction) {
                float t = (f - prev.fraction) / (p.fraction - prev.fraction);
                return scope.toPx(prev.dp + (p.dp - prev.dp) * t);
            }
            prev = p;
        }
        return scope.toPx(prev.dp);
    }
}
