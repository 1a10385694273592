package unnamed;

/** A keypad key's click: hands the key's label to the callback (kind 7). */
public final class KeyPressAction implements CallbackRef {
    private final ValueCallback onKey;
    private final String key;

    public KeyPressAction(ValueCallback onKey, String key, byte kind) {
        this.onKey = onKey;
        this.key = key;
    }

    @Override
    public Object invoke() {
        onKey.invoke(key);
        return Unit.INSTANCE;
    }
}
