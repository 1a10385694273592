package unnamed;

/** A record row's click: in selection mode it toggles the record, otherwise it opens it (onOpen). */
public class RowClickAction implements CallbackRef {
    public final TransactionSelectionState state;
    public final TransactionRow record;
    public final CallbackRef onOpen;

    public RowClickAction(TransactionSelectionState state, TransactionRow record, CallbackRef onOpen, byte kind) {
        this.state = state;
        this.record = record;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke() {
        if (state.isSelecting()) {
            state.toggle(record.id);
        } else {
            onOpen.invoke();
        }
        return Unit.INSTANCE;
    }
}
