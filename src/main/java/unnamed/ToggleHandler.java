/*
 * Acts as the email dialog's two-argument confirm callback. invoke builds an AccountApi request
 * from the email and code and passes it to AccountScreensKt.launchIfIdle, together with the
 * loading and submitting states, the context, the bridge and the expired and failure texts.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/** The email dialog's confirm (email, code): /api/user/email; the new email is kept and the dialog closes. */
public final class ToggleHandler implements ComposableContent2 {
    private final WebBridge bridge;
    private final CoroutineScope scope;
    private final MutableState dialog, loading, submitting;
    private final Context context;
    private final String savedText, expiredText, failureText;

    public ToggleHandler(WebBridge bridge, CoroutineScope scope, MutableState dialog, MutableState loading, MutableState submitting, Context context,
            String savedText, String expiredText, String failureText) {
        this.bridge = bridge;
        this.scope = scope;
        this.dialog = dialog;
        this.loading = loading;
        this.submitting = submitting;
        this.context = context;
        this.savedText = savedText;
        this.expiredText = expiredText;
        this.failureText = failureText;
    }

    @Override
    public Object invoke(Object email, Object code) {
        // The request is built on every invoke, before launchIfIdle receives it.
        AccountScreensKt.launchIfIdle(scope, loading, submitting, context, expiredText, bridge, failureText,
                AccountApi.request(context, "/api/user/email", true, "email", String.valueOf(email).trim(), "code", String.valueOf(code).trim()), () -> {
                    // The block handed to launchIfIdle shows savedText as a toast and then closes
                    // the dialog by setting its state to false.
                    AccountScreensKt.showToast(context, savedText);
                    dialog.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
