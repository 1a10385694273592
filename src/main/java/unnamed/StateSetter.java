package unnamed;

import androidx.compose.runtime.MutableState;

/** A failed code request (kind 11): its message goes into the form's error state. */
public final class StateSetter implements ValueCallback {
    private final MutableState state;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object message) {
        state.setValue(message);
        return Unit.INSTANCE;
    }
}
