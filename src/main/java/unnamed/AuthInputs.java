package unnamed;

import androidx.compose.runtime.MutableState;

/** Input pieces of the auth forms and the account dialogs: a text field bound to a state, and a password field with its show/hide icon. */
final class AuthInputs {
    private AuthInputs() {
    }

    static void field(MutableState state, String placeholder, boolean isError, Composer composer) {
        InputField.show((String) state.getValue(), value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, Sizing.FILL_WIDTH, 0L, null, 0f, placeholder, true, isError, null, new KeyboardSettings(0, 123), null, null, true, 1, 1,
                VisualTransforms.NONE, null, null, composer, 0, 0, 0);
    }

    static void password(MutableState state, MutableState shown, String placeholder, Composer composer) {
        boolean visible = (Boolean) shown.getValue();
        AuthForms.ToggleField((String) state.getValue(), value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, placeholder, visible, value -> {
            shown.setValue(value);
            return Unit.INSTANCE;
        }, false, composer, 0);
    }
}
