package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/**
 * The login form's submit (account, password): LoginContent's login (mode 1) over the auth screen's
 * states, with its error message (in the failure format) into the error state and its busy flag into the
 * busy state, posting to the backend. A submit with the consent ticked stores it first (PrivacySdkInitializer.allow),
 * so the request already carries the device header and the sign-in sets the push alias.
 */
public final class ActionRowContent implements ComposableContent2 {
    private final LoginContent login;
    private final Context context;
    private final MutableState consent;

    public ActionRowContent(Context context, String consentMessage, String emptyAccountMessage, String emptyPasswordMessage, MutableState consent,
            MutableState busy, CallbackRef onAuthSuccess, String welcome, MutableState error, CoroutineScope scope, String messageFormat) {
        this.context = context;
        this.consent = consent;
        this.login = new LoginContent(context, consentMessage, emptyAccountMessage, emptyPasswordMessage, consent, error, onAuthSuccess, welcome,
                busy, scope, messageFormat);
    }

    @Override
    public Object invoke(Object account, Object password) {
        if (Boolean.TRUE.equals(consent.getValue())) PrivacySdkInitializer.allow(context);
        return login.invoke(account, password);
    }
}
