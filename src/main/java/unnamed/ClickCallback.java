/*
 * Sends a verification code when the verify dialog's button is tapped, handing the current
 * account's email to a ValueHandler built from the same context, texts, scope and states.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/** The verify dialog's send-code: a code goes to the account's email. */
public final class ClickCallback implements CallbackRef {
    private final ValueHandler sendCode;

    public ClickCallback(Context context, String codeSentText, CoroutineScope scope, MutableState loading, MutableState submitting, String expiredText,
            WebBridge bridge, String failureText) {
        this.sendCode = new ValueHandler(context, codeSentText, scope, loading, submitting, expiredText, bridge, failureText);
    }

    @Override
    public Object invoke() {
        // The email is read from AccountStore.accountState at tap time, not at construction, and
        // the cast expects that state to hold a SectionState.
        return sendCode.invoke(((SectionState) AccountStore.accountState.getValue()).email);
    }
}
