package unnamed;

/** A tap on a calendar day (kind 20): hands the cell's date key to onDateSelected. */
public final class ClickLambda implements CallbackRef {
    private final ValueCallback onDateSelected;
    private final ReportCell cell;
    private final byte kind;

    public ClickLambda(ValueCallback onDateSelected, ReportCell cell, byte kind) {
        this.onDateSelected = onDateSelected;
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onDateSelected.invoke(cell.key);
        return Unit.INSTANCE;
    }
}
