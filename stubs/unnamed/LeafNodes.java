// Shared body of the leaf composables that draw something (Text, Icon, AsyncImage): emit one layout
// node carrying the modifier and keep what it would draw in its group.
package unnamed;

final class LeafNodes {
    private LeafNodes() {
    }

    static void emit(Composer composer, int key, Object drawn, Modifier modifier) {
        Modifier m = modifier != null ? modifier : Modifier.Companion;
        composer.startReplaceGroup(key);
        composer.rememberedValue();
        composer.updateRememberedValue(drawn);
        Spacer.add(composer, m);
        composer.endReplaceGroup();
    }
}
