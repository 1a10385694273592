// Stand-in for Compose's ComposedModifierKt.materializeModifier: the stand-in has no composed
// modifiers, so the chain is returned as it is.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
