package unnamed;

/** A record card's long click: a haptic tick, then the record's selection toggles. */
public final class d4 implements CallbackRef {
    public final boolean selected;
    public final v71 haptic;
    public final TransactionSelectionState state;
    public final TransactionRow record;

    public d4(boolean selected, v71 haptic, TransactionSelectionState state, TransactionRow record, byte kind) {
        this.selected = selected;
        this.haptic = haptic;
        this.state = state;
        this.record = record;
    }

    @Override
    public Object invoke() {
        haptic.a(0);
        state.toggle(record.id);
        return Unit.INSTANCE;
    }
}
