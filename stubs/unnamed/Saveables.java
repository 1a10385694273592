// Stand-in for Compose's RememberSaveableKt (rememberSaveable): the value that init makes, kept in
// the composition until one of the inputs changes. The stand-in has no saved-state registry, so the
// value is not written to the activity's saved state.
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer) {
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.changed(input);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** The state that init makes; stateSaver tells how its value would be saved. */
    public static MutableState rememberSaveable(Object[] inputs, Object stateSaver, Function0 init, Composer composer) {
        return (MutableState) rememberSaveable(inputs, init, composer);
    }

    /** The value that init makes; saver tells how it would be saved. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer);
    }
}
