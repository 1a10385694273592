package unnamed;

/** Initial value of an auth form's saved text input (kinds 26-29: account, email, username, email): empty. */
public final class StateInit implements CallbackRef {
    public StateInit(byte kind) {
    }

    @Override
    public Object invoke() {
        return States.mutableStateOf("");
    }
}
