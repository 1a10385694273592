// Stand-in for material3's CardKt.Card(modifier, shape, colors, ..., content): a node with the
// modifier whose content runs in a ColumnScope. Nothing draws.
package unnamed;

public final class ad5 {
    private ad5() {
    }

    public static void b(Modifier modifier, Object shape, Object colors, CachedKeyProvider content, Composer composer, int changed, int mask) {
        ComponentNode.emit(composer, modifier, () -> content.invoke(RowScopeInstance.INSTANCE, composer, 0));
    }
}
