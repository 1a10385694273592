// Stand-in for androidx.core's API 30 helper that makes a platform WindowInsetsAnimation.
package unnamed;

public final class InsetsApi30 {
    private InsetsApi30() {
    }

    public static android.view.WindowInsetsAnimation createAnimation(int typeMask, android.view.animation.Interpolator interpolator, long durationMillis) {
        return new android.view.WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
