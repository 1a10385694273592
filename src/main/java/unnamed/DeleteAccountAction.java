package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/**
 * The auth screen's third-party sign-in button: it needs the consent first. The sign-in itself goes
 * through Umeng's share authorisation, which no platform answers here (UMShareAPI stand-in), so it
 * stops after the consent check.
 */
public final class DeleteAccountAction implements CallbackRef {
    private final Context context;
    private final String consentMessage;
    private final MutableState consent;

    public DeleteAccountAction(Context context, String consentMessage, String summary, MutableState consent, MutableState error,
            MutableState running, String caption, CallbackRef onAuthSuccess, String messageFormat, MutableState token, CoroutineScope scope,
            String footer) {
        this.context = context;
        this.consentMessage = consentMessage;
        this.consent = consent;
    }

    @Override
    public Object invoke() {
        if (!Boolean.TRUE.equals(consent.getValue())) Toast.makeText(context, consentMessage, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
