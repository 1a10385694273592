// Stand-in for Compose's SpacerKt.Spacer: an empty layout node carrying its modifier.
package unnamed;

public final class Spacer {
    private Spacer() {
    }

    public static void add(Composer composer, Modifier modifier) {
        ComponentNode.emit(composer, modifier, null);
    }

    /** Closes the open layout node, then adds a spacer of the given height (an inlined pair in the callers). */
    public static void closeWithSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer sameComposer) {
        composer.end(isNode);
        add(sameComposer, SizeModifiers.height(modifier, height));
    }

    /** add under the other names the files use. */
    public static void render(Composer composer, Modifier modifier) {
        add(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        add(composer, modifier);
    }
}
