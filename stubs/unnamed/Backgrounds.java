// Stand-in for Compose's Modifier.background(shape) as a file calls it; nothing draws, so the modifier passes through.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier apply(Modifier modifier, Object shape) {
        return modifier;
    }
}
