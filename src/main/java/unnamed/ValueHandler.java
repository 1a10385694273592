/*
 * One callback class serves two account dialogs: a null dialog selects the send-code request, and
 * a non-null dialog selects the email-confirm request. invoke trims its argument, builds the
 * matching AccountApi request and hands it to AccountScreensKt.launchIfIdle with a success step
 * that toasts and, for the confirm dialog, closes it.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/**
 * Account page actions taking one value: the email dialog's send-code (an email; a change-email code is
 * sent to it) and the verify dialog's confirm (a code; the account's email is confirmed with it, then the
 * dialog closes).
 */
public final class ValueHandler implements ValueCallback {
    private final Context context;
    private final String doneText, expiredText, failureText;
    private final CoroutineScope scope;
    private final MutableState loading, submitting, dialog;
    private final WebBridge bridge;

    public ValueHandler(Context context, String codeSentText, CoroutineScope scope, MutableState loading, MutableState submitting, String expiredText,
            WebBridge bridge, String failureText) {
        this(context, codeSentText, scope, loading, submitting, expiredText, bridge, failureText, null);
    }

    public ValueHandler(CoroutineScope scope, MutableState loading, MutableState submitting, Context context, String savedText, WebBridge bridge,
            String failureText, MutableState dialog) {
        // The confirm dialog passes failureText in the expiredText slot too, so both cases show
        // the same text.
        this(context, savedText, scope, loading, submitting, failureText, bridge, failureText, dialog);
    }

    private ValueHandler(Context context, String doneText, CoroutineScope scope, MutableState loading, MutableState submitting, String expiredText,
            WebBridge bridge, String failureText, MutableState dialog) {
        this.context = context;
        this.doneText = doneText;
        this.scope = scope;
        this.loading = loading;
        this.submitting = submitting;
        this.expiredText = expiredText;
        this.bridge = bridge;
        this.failureText = failureText;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object value) {
        // A null value becomes an empty string, and surrounding whitespace is dropped before
        // sending.
        String text = value == null ? "" : value.toString().trim();
        // The confirm request reads the current email from AccountStore.accountState each time
        // invoke runs, cast to SectionState.
        CallbackRef request = dialog == null
                ? AccountApi.request(context, "/api/auth/sendVerification", false, "email", text, "scene", "changeEmail")
                : AccountApi.request(context, "/api/user/email", true, "email", ((SectionState) AccountStore.accountState.getValue()).email, "code", text);
        AccountScreensKt.launchIfIdle(scope, loading, submitting, context, expiredText, bridge, failureText, request, () -> {
            AccountScreensKt.showToast(context, doneText);
            // Only the confirm path has a dialog state to close; the send-code path has none.
            if (dialog != null) dialog.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
