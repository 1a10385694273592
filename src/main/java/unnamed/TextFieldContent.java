/*
 * Composes the text dialog's label, an editable field bound to the text state, and confirm and
 * cancel buttons, both always enabled.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** The text dialog's content (nickname): the field's label, the field, confirm (with the text) and cancel. */
public final class TextFieldContent implements ComposableContent2 {
    private final String label;
    private final CallbackRef onDismiss;
    private final ValueCallback onConfirm;
    private final MutableState text;

    public TextFieldContent(String label, CallbackRef onDismiss, ValueCallback onConfirm, MutableState text, byte kind) {
        this.label = label;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LegalTexts.text(label, composer);
        AuthInputs.field(text, "", false, composer);
        // text is read when confirm is clicked, not when the button is composed. onConfirm
        // therefore gets whatever is in the field at that moment, untrimmed.
        LegalTexts.button("", true, () -> onConfirm.invoke(text.getValue()), composer);
        LegalTexts.button("", true, onDismiss, composer);
        return Unit.INSTANCE;
    }
}
