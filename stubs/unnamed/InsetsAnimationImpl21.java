// Stand-in for androidx.core WindowInsetsAnimationCompat.Impl21 (before API 30): the values only.
package unnamed;

import android.view.animation.Interpolator;

public final class InsetsAnimationImpl21 extends InsetsAnimationImpl {
    public static final Interpolator DEFAULT_INTERPOLATOR = new android.view.animation.DecelerateInterpolator();

    /**
     * Keeps no fraction or alpha, which androidx's Impl also tracks.
     */
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public InsetsAnimationImpl21(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
