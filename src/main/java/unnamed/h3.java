package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/**
 * Confirm of the login's privacy prompt (LoginContent mode 0): stores the consent (PrivacySdkInitializer.allow)
 * and closes the prompt; the user then submits again.
 */
public final class h3 implements CallbackRef {
    private final MutableState promptVisible;
    private final Context context;

    public h3(AccountEntry selected, CoroutineScope scope, MutableState promptVisible, MutableState busy, Context context,
            MutableState account, MutableState password, String emptyAccountMessage, AppSession session, String emptyPasswordMessage) {
        this.promptVisible = promptVisible;
        this.context = context;
    }

    @Override
    public Object invoke() {
        PrivacySdkInitializer.allow(context);
        promptVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
