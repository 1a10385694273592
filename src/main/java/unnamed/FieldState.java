package unnamed;

/** Initial values of the auth screen's saved states: kind 0 the tab (0, login), 1 the consent flag, 2 the reset-form flag. */
public final class FieldState implements CallbackRef {
    private final byte kind;

    public FieldState(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new IntState(0) : States.mutableStateOf(Boolean.FALSE);
    }
}
