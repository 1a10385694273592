package unnamed;

/** Flips a check box: hands the opposite of the current value to the callback (kinds 3 and 4). */
public final class ToggleAction implements CallbackRef {
    private final ValueCallback onChange;
    private final boolean checked;

    public ToggleAction(ValueCallback onChange, boolean checked, byte kind) {
        this.onChange = onChange;
        this.checked = checked;
    }

    @Override
    public Object invoke() {
        onChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
