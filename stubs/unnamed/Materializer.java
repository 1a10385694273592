// Another name the files use for Compose's ComposedModifierKt.materializeModifier.
package unnamed;

public final class Materializer {
    private Materializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
