package unnamed;

import androidx.compose.runtime.MutableState;

/** Small state-setting click lambdas; kind 23 closes the login prompt (its visible state to false). */
public final class d3 implements CallbackRef {
    private final MutableState state;
    private final byte kind;

    public d3(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 23) throw new IllegalStateException("d3 kind " + kind);
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
