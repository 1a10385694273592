/*
 * Draws the card body for either auth form from one class: each constructor fixes reset and maps
 * its states onto the shared first, second, password and confirm slots. render then lays out the
 * first field, a branch on reset, the two password fields, the error, submit and back, reading the
 * states only when a button is pressed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function4;

/**
 * Card content of two auth forms. The reset form (AuthForms.EmailField): email, code with its send
 * button (off while the email is invalid, a request runs or the countdown of errorRes seconds goes),
 * new password and confirmation, the error, submit (onDone with email, code, password, confirmation)
 * and back. The completion form (AuthForms.PasswordField): username with its rule hint, email, password
 * and confirmation, the error, submit (onDone with username, email, password, confirmation) and back.
 */
public final class FieldContent implements SectionRenderer {
    private final boolean reset;
    private final boolean emailValid;
    private final boolean loading;
    private final String error;
    private final Function4 onDone;
    private final CallbackRef back;
    private final int countdown;
    private final ValueCallback sendCode;
    /**
     * first and second change meaning by form: email and code when resetting, username and email
     * when completing.
     */
    private final MutableState first;
    private final MutableState second;
    private final MutableState password;
    private final MutableState confirm;
    /**
     * Only the reset form sets it; render reads it only in the reset branch, so the completion
     * form's null is never touched.
     */
    private final MutableState sending;
    private final MutableState passwordVisible;
    private final Integer usernameError;

    public FieldContent(boolean emailValid, boolean loading, String error, Function4 onDone, MutableState email, CallbackRef back, int countdown,
            boolean codeSent, ValueCallback sendCode, MutableState code, MutableState password, MutableState sending, MutableState confirm,
            MutableState passwordVisible) {
        this.reset = true;
        this.emailValid = emailValid;
        this.loading = loading;
        this.error = error;
        this.onDone = onDone;
        this.back = back;
        this.countdown = countdown;
        this.sendCode = sendCode;
        this.first = email;
        this.second = code;
        this.password = password;
        this.confirm = confirm;
        this.sending = sending;
        this.passwordVisible = passwordVisible;
        this.usernameError = null;
    }

    public FieldContent(boolean loading, Integer usernameError, String error, Function4 onDone, CallbackRef back, MutableState username,
            boolean emailValid, int countdown, boolean isError, ValueCallback valueCallback, MutableState email, MutableState password,
            MutableState confirm, MutableState passwordVisible) {
        this.reset = false;
        this.emailValid = emailValid;
        this.loading = loading;
        this.error = error;
        this.onDone = onDone;
        this.back = back;
        this.countdown = countdown;
        this.sendCode = valueCallback;
        this.first = username;
        this.second = email;
        this.password = password;
        this.confirm = confirm;
        this.sending = null;
        this.passwordVisible = passwordVisible;
        this.usernameError = usernameError;
    }

    @Override
    public Object render(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The first field is flagged only in the completion form, and only when there is a
        // username error.
        AuthInputs.field(first, "", !reset && usernameError != null, composer);
        // Each branch has its own group key, keeping the two layouts apart in the composer.
        composer.startReplaceGroup(reset ? -1404513540 : -1404513541);
        if (reset) {
            AuthInputs.field(second, "", false, composer);
            boolean busy = Boolean.TRUE.equals(sending.getValue());
            // The label shows the seconds left while counting down, e.g. 42 gives "42" and a
            // disabled button; at 0 it is enabled only with a valid email and no send in flight,
            // and sends the email held in first.
            LegalTexts.button(countdown > 0 ? String.valueOf(countdown) : "", emailValid && !busy && countdown <= 0,
                    () -> sendCode.invoke(first.getValue()), composer);
        } else {
            if (usernameError != null) AuthForms.HintText(Strings.stringResource(usernameError, composer), composer, 0);
            // An empty email is not flagged, so the field only turns red once something invalid is
            // typed; the state must hold a String for the cast.
            AuthInputs.field(second, "", !emailValid && !((String) second.getValue()).isEmpty(), composer);
        }
        composer.endReplaceGroup();
        // Both password fields share passwordVisible, so one toggle shows or hides both.
        AuthInputs.password(password, passwordVisible, "", composer);
        AuthInputs.password(confirm, passwordVisible, "", composer);
        AuthForms.ErrorMessage(error, composer, 0);
        // Submit and back are both off while loading; onDone gets the four raw values in slot
        // order, whose meaning depends on the form.
        LegalTexts.button("", !loading, () -> onDone.invoke(first.getValue(), second.getValue(), password.getValue(), confirm.getValue()), composer);
        LegalTexts.button("", !loading, back, composer);
        return Unit.INSTANCE;
    }
}
