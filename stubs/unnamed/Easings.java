// Stand-in for Compose's EasingKt: FastOutSlowInEasing, a cubic Bezier (0.4, 0, 0.2, 1).
package unnamed;

public final class Easings {
    public static final Easing standard = f -> cubic(0.4f, 0f, 0.2f, 1f, f);

    private Easings() {
    }

    static float cubic(float x1, float y1, float x2, float y2, float x) {
        if (x <= 0f || x >= 1f) return x <= 0f ? 0f : 1f;
        float lo = 0f, hi = 1f, t = x;
        for (int i = 0; i < 30; i++) {
            t = (lo + hi) / 2f;
            if (bezier(x1, x2, t) < x) lo = t; else hi = t;
        }
        return bezier(y1, y2, t);
    }

    private static float bezier(float a, float b, float t) {
        float u = 1f - t;
        return 3f * u * u * t * a + 3f * u * t * t * b + t * t * t;
    }
}
