// Stand-in for Compose's AnimationSpecKt: tween(durationMillis, delayMillis, easing) with its
// default mask (bit 2: no delay, bit 4: FastOutSlowIn easing).
package unnamed;

public class AnimationSpecs {
    public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
        return new TweenSpec(durationMillis, 0, (mask & 4) != 0 ? Easings.standard : easing);
    }
}
