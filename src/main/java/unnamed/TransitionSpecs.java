/*
 * Shared animation specs built once in the static initializer: two springs with the same
 * parameters and the same boxed threshold, two plain tweens and two tweens with the standard
 * easing. It also holds two float values and one shared lambda instance for use elsewhere. The
 * fields are final and hold no per-call state.
 */
package unnamed;

public abstract class TransitionSpecs {
    public static final SpringSpec primarySpring;
    public static final TweenSpec slowTween;
    public static final TweenSpec fastTween;
    public static final TweenSpec slowEasedTween;
    public static final TweenSpec fastEasedTween;
    public static final SpringSpec secondarySpring;
    public static final float primaryValue;
    public static final float secondaryValue;
    public static final SharedLambda sharedLambda;

    static {
        Float threshold = 0.0001F;
        // Both springs take the same damping, stiffness and threshold values but stay separate
        // instances.
        primarySpring = new SpringSpec(0.82F, 362.5F, threshold);
        slowTween = Tweens.tween(200, 6, null);
        fastTween = Tweens.tween(150, 6, null);
        Easing easing = Easings.standard;
        slowEasedTween = Tweens.tween(300, 2, easing);
        fastEasedTween = Tweens.tween(150, 2, easing);
        secondarySpring = new SpringSpec(0.82F, 362.5F, threshold);
        primaryValue = 200.0F;
        secondaryValue = 50.0F;
        sharedLambda = new SharedLambda((byte) 15);
    }
}
