package unnamed;

import androidx.compose.runtime.MutableState;

/** Small state-setting click lambdas; kind 23 closes the login prompt (its visible state to false); 20 and 22 close the
 * mapping screen's category sheet and dialog, 21 clears the sheet's item, 28 the library screen's pending confirm. */
public final class d3 implements CallbackRef {
    private final MutableState state;
    private final byte kind;

    public d3(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if ((kind < 20 || kind > 23) && kind != 28) throw new IllegalStateException("d3 kind " + kind);
        state.setValue(kind == 21 || kind == 28 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
