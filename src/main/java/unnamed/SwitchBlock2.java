/*
 * Keeps the arguments of one showSwitchRow call, including the account, the busy flag and three
 * callbacks, and replays that call on the composer handed to invoke.
 */
package unnamed;

/** Restart of AccountScreensKt.showSwitchRow. */
public final class SwitchBlock2 implements ComposableContent2 {
    private final boolean visible;
    private final String account;
    private final boolean busy;
    private final CallbackRef onDismiss;
    private final CallbackRef onSendCode;
    private final ValueCallback onConfirm;
    private final int changed;

    public SwitchBlock2(boolean visible, String account, boolean busy, CallbackRef onDismiss, CallbackRef onSendCode, ValueCallback onConfirm, int changed) {
        this.visible = visible;
        this.account = account;
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.onSendCode = onSendCode;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the stored flags reach showSwitchRow, with bit 0 set, so a stored 4 becomes 5
        // before FlagUtils adjusts it. changedArg is not used.
        AccountScreensKt.showSwitchRow(visible, account, busy, onDismiss, onSendCode, onConfirm, (Composer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
