// Stand-in for Compose's clip(RoundedCornerShape(radius)) helper; nothing is drawn, so the modifier passes through.
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static Modifier clipRounded(Modifier modifier, float radius, Composer composer, int changed) {
        return modifier;
    }
}
