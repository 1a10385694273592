package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The password-reset form's submit (email, code, new password, confirmation): the first failing check
 * (email form, code given, password of 6 or more, confirmation equal) puts its message into the error
 * state; a valid form posts /api/auth/resetPassword {email,code,password} as the register submit posts,
 * with a failure's message into the error state; on success the done message shows and the login form
 * comes back.
 */
public final class EmailFieldContent implements Function4 {
    private final String emailInvalid;
    private final String codeBlank;
    private final String passwordShort;
    private final String passwordMismatch;
    private final Context context;
    private final MutableState busy;
    private final String doneMessage;
    private final MutableState error;
    private final MutableState resetForm;
    private final CoroutineScope scope;
    private final String messageFormat;

    public EmailFieldContent(String emailInvalid, String codeBlank, String passwordShort, String passwordMismatch, Context context, MutableState busy,
            String doneMessage, MutableState error, MutableState resetForm, CoroutineScope scope, String messageFormat) {
        this.emailInvalid = emailInvalid;
        this.codeBlank = codeBlank;
        this.passwordShort = passwordShort;
        this.passwordMismatch = passwordMismatch;
        this.context = context;
        this.busy = busy;
        this.doneMessage = doneMessage;
        this.error = error;
        this.resetForm = resetForm;
        this.scope = scope;
        this.messageFormat = messageFormat;
    }

    @Override
    public Object invoke(Object email, Object code, Object password, Object confirm) {
        String problem = !AuthForms.EMAIL_PATTERN.matches((String) email) ? emailInvalid
                : StringChecks.isBlank((String) code) ? codeBlank
                : ((String) password).length() < 6 ? passwordShort
                : !password.equals(confirm) ? passwordMismatch : null;
        error.setValue(problem);
        if (problem != null) return Unit.INSTANCE;
        LinkedHashMap fields = new LinkedHashMap();
        ApiRequests.putString((String) email, fields, "email");
        ApiRequests.putString((String) code, fields, "code");
        ApiRequests.putString((String) password, fields, "password");
        AuthForms.launchVerification(scope, busy, context, messageFormat, "/api/auth/resetPassword", new JsonObjectValue(fields).toString(),
                new StateSetter(error, (byte) 11), data -> {
                    Toast.makeText(context, doneMessage, Toast.LENGTH_SHORT).show();
                    resetForm.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
