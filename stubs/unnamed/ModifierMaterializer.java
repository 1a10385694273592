// Stand-in for Compose's ComposedModifierKt.materializeModifier: composed modifiers
// (ComposableWrapper, Modifier.composed) are replaced by what their factory composes.
package unnamed;

import java.util.ArrayList;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        ArrayList<Modifier> parts = new ArrayList<>();
        modifier.collect(parts);
        boolean composed = false;
        for (Modifier part : parts) composed |= part instanceof ComposableWrapper;
        if (!composed) return modifier;
        composer.startReplaceGroup(1219399079);
        Modifier result = Modifier.Companion;
        for (Modifier part : parts) {
            if (part instanceof ComposableWrapper) {
                Modifier made = (Modifier) ((ComposableWrapper) part).delegate.render(Modifier.Companion, composer, 0);
                result = result.then(materialize(composer, made));
            } else {
                result = result.then(part);
            }
        }
        composer.end(false);
        return result;
    }
}
