/*
 * Draws the change-email dialog's body from state the caller owns. input and code hold the typed
 * email and code, and countdown holds the seconds left before another code may be requested.
 * Send-code passes the typed email to onSendCode and sets the countdown to 60, which IntSync
 * lowers by one each second. Confirm passes the typed email and the code together to onConfirm,
 * and cancel runs onDismiss.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The email dialog's content: the current email, the new email and code fields, send-code (a valid email, no
 * request running, no countdown; starts a 60 s countdown), confirm (new email, code) and cancel.
 */
public final class InputFieldContent implements ComposableContent2 {
    private final String email;
    private final CallbackRef onDismiss;
    private final ComposableContent2 onConfirm;
    private final MutableState input;
    private final boolean validEmail;
    private final boolean busy;
    private final ValueCallback onSendCode;
    private final MutableState code;
    private final IntState countdown;

    public InputFieldContent(String email, CallbackRef onDismiss, ComposableContent2 onConfirm, MutableState input, boolean validEmail, boolean busy,
            ValueCallback onSendCode, MutableState code, IntState countdown) {
        this.email = email;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.input = input;
        this.validEmail = validEmail;
        this.busy = busy;
        this.onSendCode = onSendCode;
        this.code = code;
        this.countdown = countdown;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LegalTexts.text(email, composer);
        AuthInputs.field(input, "", false, composer);
        // Example: right after a send, the label reads "60" and the button is disabled. When the
        // count reaches 0, the label is empty and the button enables again, as long as validEmail
        // holds and busy is false.
        LegalTexts.button(countdown.getIntValue() > 0 ? String.valueOf(countdown.getIntValue()) : "",
                validEmail && !busy && countdown.getIntValue() == 0, () -> {
                    onSendCode.invoke(input.getValue());
                    // The countdown starts as soon as onSendCode returns, whatever the request's
                    // outcome. So a second send cannot follow within 60 seconds.
                    countdown.setIntValue(60);
                    return Unit.INSTANCE;
                }, composer);
        AuthInputs.field(code, "", false, composer);
        // Confirm is enabled by validEmail and not busy alone. It does not depend on the countdown
        // or on what the code field holds.
        LegalTexts.button("", validEmail && !busy, () -> onConfirm.invoke(input.getValue(), code.getValue()), composer);
        LegalTexts.button("", true, onDismiss, composer);
        return Unit.INSTANCE;
    }
}
