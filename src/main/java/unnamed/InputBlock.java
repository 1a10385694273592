/*
 * Replays AccountScreensKt.showInputField with the saved dialog arguments (visibility, current
 * email, busy flag and the three callbacks) when the composition restarts that scope.
 */
package unnamed;

/** Restart of AccountScreensKt.showInputField. */
public final class InputBlock implements ComposableContent2 {
    private final boolean visible;
    private final String email;
    private final boolean busy;
    private final CallbackRef onDismiss;
    private final ValueCallback onSendCode;
    private final ComposableContent2 onConfirm;
    private final int changed;

    public InputBlock(boolean visible, String email, boolean busy, CallbackRef onDismiss, ValueCallback onSendCode, ComposableContent2 onConfirm, int changed) {
        this.visible = visible;
        this.email = email;
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.onSendCode = onSendCode;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // showInputField takes its arguments in a different order from this constructor. The
        // updated flags come first, then the three callbacks and the composer, and email, visible
        // and busy come last.
        AccountScreensKt.showInputField(FlagUtils.updateChangedFlags(changed | 1), onDismiss, onSendCode, onConfirm, (Composer) composer, email, visible, busy);
        return Unit.INSTANCE;
    }
}
