// Stand-in for Compose's AnimationSpecKt: tween(durationMillis, delayMillis, easing) with its
// default mask (bit 2: no delay, bit 4: FastOutSlowIn easing), and spring(dampingRatio, stiffness,
// visibilityThreshold) with its mask (bit 1: no bounce 1.0, bit 2: medium stiffness 1500).
package unnamed;

public class AnimationSpecs {
    public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
        return new TweenSpec(durationMillis, 0, (mask & 4) != 0 ? Easings.standard : easing);
    }

    public static MotionSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, visibilityThreshold);
    }
}
