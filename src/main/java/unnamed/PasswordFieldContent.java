package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The account-completion form's submit (username, email, password, confirmation; shown once a
 * third-party sign-in left its token): AuthForms.registrationError's checks put the first failing
 * message into the error state. Its request's endpoint is not visible in the app's code, so a valid
 * form sends nothing.
 */
public final class PasswordFieldContent implements Function4 {
    private final String[] messages;
    private final MutableState token;
    private final MutableState error;

    public PasswordFieldContent(Context context, String usernameShort, String usernameLong, String usernameDigits, String passwordShort,
            String passwordMismatch, String emailInvalid, String codeBlank, MutableState token, MutableState busy, CallbackRef onAuthSuccess,
            MutableState error, CoroutineScope scope, String messageFormat) {
        this.messages = new String[]{usernameShort, usernameLong, usernameDigits, passwordShort, passwordMismatch, emailInvalid, codeBlank};
        this.token = token;
        this.error = error;
    }

    @Override
    public Object invoke(Object username, Object email, Object password, Object confirm) {
        Object held = token.getValue();
        error.setValue(AuthForms.registrationError(messages[0], messages[1], messages[2], messages[3], messages[4], messages[5], messages[6],
                (String) username, (String) email, (String) password, (String) confirm, held == null ? "" : String.valueOf(held)));
        return Unit.INSTANCE;
    }
}
