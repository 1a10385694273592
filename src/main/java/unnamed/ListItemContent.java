package unnamed;

import java.util.Set;

/**
 * One record cell of the home grid: TransactionListUi.renderTransactionItem, the dot shown while the
 * record is among the unsynced ids, a click opening the record through onOpen.
 */
public final class ListItemContent implements kotlin.jvm.functions.Function3 {
    private final TransactionSelectionState state;
    private final Set unsyncedIds;
    private final ValueCallback onOpen;

    public ListItemContent(TransactionSelectionState state, Set unsyncedIds, ValueCallback onOpen, byte kind) {
        this.state = state;
        this.unsyncedIds = unsyncedIds;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        TransactionRow record = (TransactionRow) item;
        TransactionListUi.renderTransactionItem(record, state, Modifier.Companion, unsyncedIds.contains(record.id),
                () -> onOpen.invoke(record), (Composer) composer, 8);
        return Unit.INSTANCE;
    }
}
