// Another name the files use for Compose's ComposedModifierKt.materializeModifier.
package unnamed;

public final class ModifierResolver {
    private ModifierResolver() {
    }

    public static Modifier g(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
