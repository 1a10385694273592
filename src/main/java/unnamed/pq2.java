/*
 * Holds the six arguments of one transaction-item call so that the call can be made again with
 * exactly the same arguments. Each invoke replays it against the composer it is handed.
 */
package unnamed;

/** Restarts TransactionListUi.renderTransactionItem with its arguments. */
public final class pq2 implements ComposableContent2 {
    private final TransactionRow record;
    private final TransactionSelectionState state;
    private final Modifier modifier;
    private final boolean enabled;
    private final CallbackRef onOpen;
    private final int changed;

    public pq2(TransactionRow record, TransactionSelectionState state, Modifier modifier, boolean enabled, CallbackRef onOpen, int changed) {
        this.record = record;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored. The captured flags are passed with their lowest bit
        // set.
        TransactionListUi.renderTransactionItem(record, state, modifier, enabled, onOpen, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
