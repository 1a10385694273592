package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

/**
 * The auth screen's third-party sign-in button: it needs the consent first (stored then, as the other
 * submits do), then starts the QQ sign-in through Umeng's authorisation with running set while it waits.
 * A refusal's message goes into the error state in the failure format; a completed authorisation leaves
 * its access token for the account-completion form. No platform answers here (UMShareAPI stand-in).
 */
public final class DeleteAccountAction implements CallbackRef {
    private final Context context;
    private final String consentMessage;
    private final MutableState consent;
    private final MutableState error;
    private final MutableState running;
    private final String messageFormat;
    private final MutableState token;

    public DeleteAccountAction(Context context, String consentMessage, String summary, MutableState consent, MutableState error,
            MutableState running, String caption, CallbackRef onAuthSuccess, String messageFormat, MutableState token, CoroutineScope scope,
            String footer) {
        this.context = context;
        this.consentMessage = consentMessage;
        this.consent = consent;
        this.error = error;
        this.running = running;
        this.messageFormat = messageFormat;
        this.token = token;
    }

    @Override
    public Object invoke() {
        if (!Boolean.TRUE.equals(consent.getValue())) {
            Toast.makeText(context, consentMessage, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        PrivacySdkInitializer.allow(context);
        running.setValue(Boolean.TRUE);
        UMShareAPI.get(context).getPlatformInfo((Activity) context, SHARE_MEDIA.QQ, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                running.setValue(Boolean.FALSE);
                token.setValue(data.get("accessToken"));
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                running.setValue(Boolean.FALSE);
                error.setValue(String.format(messageFormat, t.getMessage()));
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                running.setValue(Boolean.FALSE);
            }
        });
        return Unit.INSTANCE;
    }
}
