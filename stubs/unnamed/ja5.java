// Another name the files use for Compose's AnimationSpecKt: d is tween, c spring (AnimationSpecs).
package unnamed;

public final class ja5 {
    private ja5() {
    }

    public static TweenSpec d(int durationMillis, int mask, Easing easing) {
        return AnimationSpecs.tween(durationMillis, mask, easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its default mask. */
    public static SpringSpec c(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return (SpringSpec) AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
