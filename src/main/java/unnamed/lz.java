package unnamed;

/** Closes the notification page's time picker (dialog kind 0). */
public final class lz implements CallbackRef {
    private final IntState dialog;

    public lz(IntState dialog, byte kind) {
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        dialog.setIntValue(0);
        return Unit.INSTANCE;
    }
}
