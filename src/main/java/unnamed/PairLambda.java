package unnamed;

import androidx.compose.runtime.MutableState;

/** Two-capture lambdas of the home page: kind 7 makes the lazy list's saveable-state holder, kind 17 the budget prompt's confirm (opens the budget route). */
public final class PairLambda implements CallbackRef {
    private final Object first;
    private final Object second;
    private final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) return new qq1((ky2) first, (iy2) second);
        ((MutableState) second).setValue(Boolean.FALSE);
        ((WebBridge) first).navigate("budget");
        return Unit.INSTANCE;
    }
}
