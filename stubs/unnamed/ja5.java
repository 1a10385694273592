// Another name the files use for Compose's AnimationSpecKt: d is tween (AnimationSpecs.tween).
package unnamed;

public final class ja5 {
    private ja5() {
    }

    public static TweenSpec d(int durationMillis, int mask, Easing easing) {
        return AnimationSpecs.tween(durationMillis, mask, easing);
    }
}
