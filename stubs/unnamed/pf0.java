// Another name the files use for Compose's ComposedModifierKt.materializeModifier.
package unnamed;

public final class pf0 {
    private pf0() {
    }

    public static Modifier g(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
