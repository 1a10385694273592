/*
 * Validates a nickname typed into a dialog, and on success sends it to /api/user/nickname through
 * AccountScreensKt.launchIfIdle, which gets the loading and submitting states and the expiry and
 * failure texts. Its success callback shows savedText and sets the dialog state to false. A failed
 * check only shows a toast and leaves the dialog open.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/**
 * The nickname dialog's save: 2 to 16 characters, not all digits (the rules and texts of the register form),
 * then /api/user/nickname; the dialog closes on success.
 */
public final class SaveHandler implements ValueCallback {
    private final String shortText, longText, digitsText, savedText, expiredText, failureText;
    private final Context context;
    private final MutableState dialog, loading, submitting;
    private final CoroutineScope scope;
    private final WebBridge bridge;

    public SaveHandler(String shortText, String longText, String digitsText, Context context, String savedText, MutableState dialog, CoroutineScope scope,
            MutableState loading, MutableState submitting, String expiredText, WebBridge bridge, String failureText) {
        this.shortText = shortText;
        this.longText = longText;
        this.digitsText = digitsText;
        this.context = context;
        this.savedText = savedText;
        this.dialog = dialog;
        this.scope = scope;
        this.loading = loading;
        this.submitting = submitting;
        this.expiredText = expiredText;
        this.bridge = bridge;
        this.failureText = failureText;
    }

    @Override
    public Object invoke(Object value) {
        // A null value becomes "" and so fails with shortText; whitespace at either end is trimmed
        // before counting, so "  a " counts as one character.
        String name = value == null ? "" : value.toString().trim();
        // The first failing check wins: under 2, then over 16, then all digits; for example
        // "12345" passes both length checks and gets digitsText.
        String problem = name.length() < 2 ? shortText : name.length() > 16 ? longText : AuthForms.DIGITS_PATTERN.matches(name) ? digitsText : null;
        if (problem != null) {
            AccountScreensKt.showToast(context, problem);
            return Unit.INSTANCE;
        }
        AccountScreensKt.launchIfIdle(scope, loading, submitting, context, expiredText, bridge, failureText,
                AccountApi.request(context, "/api/user/nickname", true, "username", name), () -> {
                    AccountScreensKt.showToast(context, savedText);
                    dialog.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
