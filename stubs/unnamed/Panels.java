// Stand-in for material3's Card as the auth forms call it: one node holding its column content.
package unnamed;

public final class Panels {
    private Panels() {
    }

    public static void panel(Modifier modifier, Object shape, Object colors, CachedKeyProvider content, Composer composer, int changed, int defaults) {
        ComponentNode.emit(composer, modifier, () -> content.invoke(ItemScope.INSTANCE, composer, 6));
    }
}
