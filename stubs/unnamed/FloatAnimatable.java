// Stand-in for Compose's Animatable<Float>: nothing draws frames here, so an animation ends at once
// on its target value.
package unnamed;

import kotlin.coroutines.Continuation;

public class FloatAnimatable {
    public float value;
    public float targetValue;

    public FloatAnimatable(float initialValue) {
        value = initialValue;
        targetValue = initialValue;
    }

    /** animateTo$default(animatable, target, spec, initialVelocity, continuation, mask). */
    public static Object animateTo(FloatAnimatable animatable, float target, AnimationSpec spec, Object initialVelocity, Continuation continuation, int mask) {
        animatable.targetValue = target;
        animatable.value = target;
        return kotlin.Unit.INSTANCE;
    }

    /** snapTo(target), called by ProgressAnimator under this letter: jumps to target, no animation. */
    public final Object e(Continuation continuation, float target) {
        targetValue = target;
        value = target;
        return kotlin.Unit.INSTANCE;
    }
}
