package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The auth screen's form switches; the error clears with each. Kind 5: the login form's reset link
 * opens the reset form; kind 7: back from it; kind 6: back from the completion form.
 */
public final class StatePairActions implements CallbackRef {
    private final MutableState form;
    private final MutableState error;
    private final byte kind;

    public StatePairActions(MutableState form, MutableState error, byte kind) {
        this.form = form;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        form.setValue(kind == 5 ? Boolean.TRUE : kind == 7 ? Boolean.FALSE : null);
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
