// Stand-in for a material3 container composable under this name (modifier, two styling arguments left
// at their defaults, content): composes its content in one node; nothing is drawn.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, Object shape, Object colors, CachedKeyProvider content, Composer composer, int changed, int defaults) {
        ComponentNode.emit(composer, modifier != null ? modifier : Modifier.Companion, () -> content.invoke(composer, 0));
    }
}
