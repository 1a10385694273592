/*
 * Stores the arguments of one LoginScreens.showTimeRangeRow call (visibility, window, four texts
 * and both callbacks) and replays the call when the composer restarts it. onConfirm is kept as a
 * two-argument content rather than a plain callback.
 */
package unnamed;

/** Restart of LoginScreens.showTimeRangeRow. */
public final class o3 implements ComposableContent2 {
    private final boolean visible;
    private final fk3 window;
    private final String title;
    private final String subtitle;
    private final String confirmText;
    private final String dismissText;
    private final CallbackRef onDismiss;
    private final ComposableContent2 onConfirm;
    private final int changed;

    public o3(boolean visible, fk3 window, String title, String subtitle, String confirmText, String dismissText, CallbackRef onDismiss,
            ComposableContent2 onConfirm, int changed) {
        this.visible = visible;
        this.window = window;
        this.title = title;
        this.subtitle = subtitle;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags captured at construction get bit 0 set and pass through
        // FlagUtils.updateChangedFlags; the composer's changedArg is not used.
        LoginScreens.showTimeRangeRow(visible, window, title, subtitle, confirmText, dismissText, onDismiss, onConfirm, (Composer) composer,
                FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
