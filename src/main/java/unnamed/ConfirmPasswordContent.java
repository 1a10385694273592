package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.CoroutineScope;

/**
 * The register form's submit (username, email, password, confirmation, code): it needs the consent
 * (stored then, PrivacySdkInitializer.allow, as the login form's submit does), then
 * AuthForms.registrationError's checks (the first failing message goes into the error state), then posts /api/auth/register {email,code,username,password}. A failure's message goes into the error
 * state; on success the done message shows and the login tab opens, where the new account signs in.
 */
public final class ConfirmPasswordContent implements Function5 {
    private final String consentMessage;
    private final Context context;
    private final MutableState consent;
    private final String[] messages;
    private final MutableState busy;
    private final String doneMessage;
    private final MutableState error;
    private final IntState tab;
    private final CoroutineScope scope;
    private final String messageFormat;

    public ConfirmPasswordContent(String consentMessage, Context context, MutableState consent, String usernameShort, String usernameLong,
            String usernameDigits, String passwordShort, String passwordMismatch, String emailInvalid, String codeBlank, MutableState busy,
            String doneMessage, MutableState error, IntState tab, CoroutineScope scope, String messageFormat) {
        this.consentMessage = consentMessage;
        this.context = context;
        this.consent = consent;
        this.messages = new String[]{usernameShort, usernameLong, usernameDigits, passwordShort, passwordMismatch, emailInvalid, codeBlank};
        this.busy = busy;
        this.doneMessage = doneMessage;
        this.error = error;
        this.tab = tab;
        this.scope = scope;
        this.messageFormat = messageFormat;
    }

    @Override
    public Object invoke(Object username, Object email, Object password, Object confirm, Object code) {
        if (!Boolean.TRUE.equals(consent.getValue())) {
            Toast.makeText(context, consentMessage, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        PrivacySdkInitializer.allow(context);
        String problem = AuthForms.registrationError(messages[0], messages[1], messages[2], messages[3], messages[4], messages[5], messages[6],
                (String) username, (String) email, (String) password, (String) confirm, (String) code);
        error.setValue(problem);
        if (problem != null) return Unit.INSTANCE;
        LinkedHashMap fields = new LinkedHashMap();
        ApiRequests.putString((String) email, fields, "email");
        ApiRequests.putString((String) code, fields, "code");
        ApiRequests.putString((String) username, fields, "username");
        ApiRequests.putString((String) password, fields, "password");
        AuthForms.launchVerification(scope, busy, context, messageFormat, "/api/auth/register", new JsonObjectValue(fields).toString(),
                new StateSetter(error, (byte) 11), data -> {
                    Toast.makeText(context, doneMessage, Toast.LENGTH_SHORT).show();
                    tab.setIntValue(0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
