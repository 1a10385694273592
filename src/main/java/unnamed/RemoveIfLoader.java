package unnamed;

/** Initial values of the feedback list's saved states: kind 19 the selected tab (0), kind 18 the restore flag (false). */
public final class RemoveIfLoader implements CallbackRef {
    private final byte kind;

    public RemoveIfLoader(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 19 ? new ItemList(0) : States.mutableStateOf(Boolean.FALSE);
    }
}
