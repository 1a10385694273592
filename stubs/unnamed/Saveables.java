// Stand-in for Compose's RememberSaveableKt (rememberSaveable): the value that init makes, kept in
// the composition until one of the inputs changes, and in the saveable store that the navigation host
// provides for each back-stack entry (LocalStore), so that a screen gets its values back when the user
// returns to it. The values are not handed to the activity's saved state.
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class Saveables {
    /** The entry's values by call site (compound key and its count in the pass); null where none is provided. */
    public static final LocalKey LocalStore = new LocalKey(() -> null, (byte) 1);

    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer) {
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.changed(input);
        Object remembered = composer.rememberedValue();
        Map<String, Object> store = (Map<String, Object>) composer.consume(LocalStore);
        String key = composer.compoundKeyHash + ":" + composer.nextSaveableIndex();
        if (remembered == Composer.EMPTY && store != null && store.containsKey(key)) {
            remembered = store.get(key);
            composer.updateRememberedValue(remembered);
        } else if (invalid || remembered == Composer.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        if (store != null) store.put(key, remembered);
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
