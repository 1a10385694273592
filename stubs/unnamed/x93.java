// Stand-in for Compose's background(color, RoundedCornerShape(radius)) under the letter name a file
// uses; nothing draws, so the modifier passes through.
package unnamed;

public final class x93 {
    private x93() {
    }

    public static Modifier e(Modifier modifier, long color, float radius, Composer composer, int changed) {
        return modifier;
    }

    /** A card surface (shadow of the given elevation); nothing draws. */
    public static Modifier f(Modifier modifier, float elevation, Composer composer, int changed) {
        return modifier;
    }

    /** background(color, RoundedCornerShape(radius)) as a chip; nothing draws. */
    public static Modifier g(Modifier modifier, long color, float radius, Composer composer, int changed) {
        return modifier;
    }
}
