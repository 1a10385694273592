/*
 * Lays out the verify dialog's controls in order from stored arguments and two shared states. The
 * input state only feeds the field, while confirm sends the trimmed text that was passed in at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** The verify dialog's content: the account, the code field, send-code (starts a 60 s countdown), confirm (the code) and cancel. */
public final class SwitchRowContent implements ComposableContent2 {
    private final String account;
    private final CallbackRef onDismiss;
    private final String trimmed;
    private final ValueCallback onConfirm;
    private final boolean busy;
    private final CallbackRef onSendCode;
    private final MutableState input;
    private final IntState countdown;

    public SwitchRowContent(String account, CallbackRef onDismiss, String trimmed, ValueCallback onConfirm, boolean busy, CallbackRef onSendCode,
            MutableState input, IntState countdown) {
        this.account = account;
        this.onDismiss = onDismiss;
        this.trimmed = trimmed;
        this.onConfirm = onConfirm;
        this.busy = busy;
        this.onSendCode = onSendCode;
        this.input = input;
        this.countdown = countdown;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LegalTexts.text(account, composer);
        AuthInputs.field(input, "", false, composer);
        // The send-code label shows the seconds left while countdown is above 0 and is empty
        // otherwise. The button works only when not busy and countdown is 0, so with countdown at
        // 42 it reads "42" and is disabled.
        LegalTexts.button(countdown.getIntValue() > 0 ? String.valueOf(countdown.getIntValue()) : "", !busy && countdown.getIntValue() == 0, () -> {
            onSendCode.invoke();
            // Set after onSendCode returns, so the button shows 60 and stays disabled once
            // recomposed.
            countdown.setIntValue(60);
            return Unit.INSTANCE;
        }, composer);
        // Confirm needs both idle and a non-empty trimmed text. Cancel is always enabled.
        LegalTexts.button("", !busy && !trimmed.isEmpty(), () -> onConfirm.invoke(trimmed), composer);
        LegalTexts.button("", true, onDismiss, composer);
        return Unit.INSTANCE;
    }
}
