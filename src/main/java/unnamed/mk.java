package unnamed;

import androidx.compose.runtime.MutableState;

/** Kind 12: the mapping dialog's text field writes the typed value. */
public final class mk implements ValueCallback {
    private final MutableState state;

    public mk(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
