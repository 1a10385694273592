/*
 * Keeps one TransactionListUi.showConfirmDialog call's state, enabled flag and confirm callback,
 * and repeats that call whenever it is invoked with a composer.
 */
package unnamed;

/** Restarts TransactionListUi.showConfirmDialog with its arguments. */
public final class j3 implements ComposableContent2 {
    private final TransactionSelectionState state;
    private final boolean enabled;
    private final CallbackRef onConfirm;
    private final int changed;

    public j3(TransactionSelectionState state, boolean enabled, CallbackRef onConfirm, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured flags are only OR-ed with 1 here, not passed through
        // FlagUtils.updateChangedFlags; changedArg is ignored.
        TransactionListUi.showConfirmDialog(state, enabled, onConfirm, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
