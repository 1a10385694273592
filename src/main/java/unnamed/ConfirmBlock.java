/*
 * Re-runs AccountScreensKt.showConfirmButton with the arguments it was last given, so its scope
 * can be recomposed on its own. invoke ignores the incoming flag argument and passes the stored
 * changed flags with bit 0 set, after FlagUtils.updateChangedFlags, then returns Unit.
 */
package unnamed;

/** Restart of AccountScreensKt.showConfirmButton. */
public final class ConfirmBlock implements ComposableContent2 {
    private final boolean visible;
    private final String title;
    private final String label;
    private final String initialValue;
    private final CallbackRef onDismiss;
    private final ValueCallback onConfirm;
    /**
     * The caller's changed flags from the original call, kept so each restart hands the same value
     * back to showConfirmButton.
     */
    private final int changed;

    public ConfirmBlock(boolean visible, String title, String label, String initialValue, CallbackRef onDismiss, ValueCallback onConfirm, int changed) {
        this.visible = visible;
        this.title = title;
        this.label = label;
        this.initialValue = initialValue;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument must be a Composer, or the cast throws ClassCastException.
        AccountScreensKt.showConfirmButton(visible, title, label, initialValue, onDismiss, onConfirm, (Composer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
