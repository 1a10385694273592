/*
 * Sends the email to AuthForms.sendVerificationEmail together with the form's context, error
 * state, countdown state, sending flag, scope and messages. That call receives every state this
 * form uses to show progress and failure. The scene string is picked by kind, so one class serves
 * all three forms.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/**
 * A form's send-code button: requests a verification code for the email (AuthForms.sendVerificationEmail)
 * for the form's scene, kind 0 the password reset, 1 the account completion, 2 the registration.
 */
public final class ContextScopeActions implements ValueCallback {
    /**
     * kind indexes this array. With kind 1, "bind" is sent. A kind outside 0 to 2 throws
     * ArrayIndexOutOfBoundsException when invoke runs, not when the object is built.
     */
    private static final String[] SCENES = {"reset", "bind", "register"};
    private final Context context;
    private final String enterEmailMessage;
    private final MutableState sending;
    private final IntState countdown;
    private final MutableState error;
    private final CoroutineScope scope;
    private final String failureFormat;
    private final byte kind;

    public ContextScopeActions(Context context, String enterEmailMessage, MutableState sending, IntState countdown, MutableState error,
            CoroutineScope scope, String failureFormat, byte kind) {
        this.context = context;
        this.enterEmailMessage = enterEmailMessage;
        this.sending = sending;
        this.countdown = countdown;
        this.error = error;
        this.scope = scope;
        this.failureFormat = failureFormat;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object email) {
        // The email argument must be a String, since it is cast before the call.
        AuthForms.sendVerificationEmail(context, enterEmailMessage, error, countdown, sending, scope, failureFormat, (String) email, SCENES[kind]);
        return Unit.INSTANCE;
    }
}
