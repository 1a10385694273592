// Stand-in for Compose's TweenSpec.
package unnamed;

/**
 * Unlike Compose's TweenSpec, this defines no equals, so two specs with the same fields still
 * differ.
 */
public final class TweenSpec implements MotionSpec {
    public final int durationMillis;
    public final int delay;
    public final Easing easing;

    public TweenSpec(int durationMillis, int delay, Easing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
