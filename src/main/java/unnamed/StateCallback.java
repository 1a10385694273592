package unnamed;

/** Closes one of the account page's dialogs (its flag goes false). */
public final class StateCallback implements CallbackRef {
    private final androidx.compose.runtime.MutableState flag;

    public StateCallback(androidx.compose.runtime.MutableState flag, byte kind) {
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
