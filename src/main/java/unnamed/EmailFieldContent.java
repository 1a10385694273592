package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The password-reset form's submit (email, code, new password, confirmation): the first failing check
 * (email form, code given, password of 6 or more, confirmation equal) puts its message into the error
 * state. The reset request's endpoint is not visible in the app's code, so a valid form sends nothing.
 */
public final class EmailFieldContent implements Function4 {
    private final String emailInvalid;
    private final String codeBlank;
    private final String passwordShort;
    private final String passwordMismatch;
    private final MutableState error;

    public EmailFieldContent(String emailInvalid, String codeBlank, String passwordShort, String passwordMismatch, Context context, MutableState busy,
            String doneMessage, MutableState error, MutableState resetForm, CoroutineScope scope, String messageFormat) {
        this.emailInvalid = emailInvalid;
        this.codeBlank = codeBlank;
        this.passwordShort = passwordShort;
        this.passwordMismatch = passwordMismatch;
        this.error = error;
    }

    @Override
    public Object invoke(Object email, Object code, Object password, Object confirm) {
        String problem = !AuthForms.EMAIL_PATTERN.matches((String) email) ? emailInvalid
                : StringChecks.isBlank((String) code) ? codeBlank
                : ((String) password).length() < 6 ? passwordShort
                : !password.equals(confirm) ? passwordMismatch : null;
        error.setValue(problem);
        return Unit.INSTANCE;
    }
}
