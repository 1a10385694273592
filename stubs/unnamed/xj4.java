// Stand-in for material3's Surface under this letter: a(modifier, color, contentColor, content, ...).
// Nothing is drawn, so the colours are not kept.
package unnamed;

public final class xj4 {
    private xj4() {
    }

    public static void a(Modifier modifier, long color, long contentColor, CachedKeyProvider content, Composer composer, int changed, int defaults) {
        ComponentNode.emit(composer, modifier != null ? modifier : Modifier.Companion, () -> content.invoke(composer, 0));
    }
}
