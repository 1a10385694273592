/*
 * This is the delete dialog's button content. The button is labelled deletedText and stays enabled
 * unless AccountScreensKt.isTrue(loading) holds. A click passes AccountScreensKt.launchIfIdle the
 * scope, the loading and submitting flags, the expiry and failure texts, the bridge, and a
 * /api/user/delete request with an empty password field. Its completion callback hides the dialog,
 * then signs out through AccountScreensKt.logout.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

/** The delete dialog's content: deleting the account (/api/user/delete) signs out to login with deletedText. */
public final class ButtonContent implements ComposableContent2 {
    private final WebBridge bridge;
    private final CoroutineScope scope;
    private final MutableState dialog, loading, submitting;
    private final Context context;
    private final String expiredText, failureText, deletedText;

    public ButtonContent(WebBridge bridge, CoroutineScope scope, State account, MutableState dialog, MutableState loading, MutableState submitting,
            Context context, String expiredText, String failureText, String deletedText) {
        this.bridge = bridge;
        this.scope = scope;
        this.dialog = dialog;
        this.loading = loading;
        this.submitting = submitting;
        this.context = context;
        this.expiredText = expiredText;
        this.failureText = failureText;
        this.deletedText = deletedText;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LegalTexts.button(deletedText, !AccountScreensKt.isTrue(loading), () -> {
            // AccountApi.request is evaluated as an argument on every click, before launchIfIdle
            // itself runs.
            AccountScreensKt.launchIfIdle(scope, loading, submitting, context, expiredText, bridge, failureText,
                    AccountApi.request(context, "/api/user/delete", false, "password", ""), () -> {
                        dialog.setValue(Boolean.FALSE);
                        // deletedText serves both as the button label and as the text handed to
                        // logout.
                        AccountScreensKt.logout(context, deletedText, bridge);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
