package unnamed;

/** The settings switch row's click and its switch's click (kinds 0, 1): the callback gets the flipped value. */
public final class ValueClosure implements CallbackRef {
    private final ValueCallback callback;
    private final boolean value;

    public ValueClosure(ValueCallback callback, boolean value, byte kind) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        callback.invoke(!value);
        return Unit.INSTANCE;
    }
}
