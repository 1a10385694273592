package unnamed;

/** The record card's click (the same action as RowClickAction under the name the list uses). */
public final class qq2 extends RowClickAction {
    public qq2(TransactionSelectionState state, TransactionRow record, CallbackRef onOpen, byte kind) {
        super(state, record, onOpen, kind);
    }
}
