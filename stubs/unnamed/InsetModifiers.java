// Stand-in for Compose's consumeWindowInsets modifier; nothing is laid out, so the modifier passes through.
package unnamed;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static Modifier consumeInsets(Modifier modifier) {
        return modifier;
    }
}
