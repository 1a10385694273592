package unnamed;

/**
 * The initial values of the report screen's saved state (PeriodScreen): kind 3 the granularity index
 * (2, "month"); 4 the accumulated view (off); 5 the selector's visibility (hidden); 6 the display mode
 * (""; "flow" turns the filter buttons off); 7, 8, 9 the rank tab, the trend chart's selected point and the trend
 * series (0); 10 the period anchor (today: the current period) and 11 the cut-off date ("" = none).
 */
public final class CallbackFactory implements CallbackRef {
    private final byte kind;

    public CallbackFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return new IntState(2);
            case 4:
            case 5:
                return States.mutableStateOf(Boolean.FALSE);
            case 7:
            case 8:
            case 9:
                return new IntState(0);
            case 10:
                return States.mutableStateOf(java.time.LocalDate.now().toString());
            default:
                return States.mutableStateOf("");
        }
    }
}
