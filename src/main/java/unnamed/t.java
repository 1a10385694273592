package unnamed;

/** Kind 4: a sub-category row of a result card opens its mapping. */
public final class t implements CallbackRef {
    private final ValueCallback onClick;
    private final String entry;

    public t(ValueCallback onClick, String entry, byte kind) {
        this.onClick = onClick;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        onClick.invoke(entry);
        return Unit.INSTANCE;
    }
}
