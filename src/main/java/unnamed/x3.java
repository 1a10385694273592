package unnamed;

import androidx.compose.runtime.MutableState;

/** Answer callbacks that put a value into a state; kind 12: a failed login's message into the error state. */
public final class x3 implements ValueCallback {
    private final MutableState state;
    private final byte kind;

    public x3(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 12) throw new IllegalStateException("x3 kind " + kind);
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
