/*
 * Runs as the email dialog's effect body and resets the dialog's typed text, code and countdown to
 * their starting values.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** The email dialog's effect: each time it opens, both fields are empty and no countdown runs. */
public final class InputEffect implements ComposableContent2 {
    private final boolean visible;
    private final MutableState input;
    private final MutableState code;
    private final IntState countdown;

    public InputEffect(boolean visible, MutableState input, MutableState code, IntState countdown, kotlin.coroutines.Continuation continuation, byte kind) {
        this.visible = visible;
        this.input = input;
        this.code = code;
        this.countdown = countdown;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The reset happens only while the dialog is visible, so it clears the fields on opening
        // and leaves them alone on closing. Setting the countdown to 0 also makes IntSync stop at
        // its next check and lets send-code enable again.
        if (visible) {
            input.setValue("");
            code.setValue("");
            countdown.setIntValue(0);
        }
        return Unit.INSTANCE;
    }
}
