/*
 * Reruns PeriodComponents.ValueLine with the captured label resource, amount and tint, and the
 * captured flags with bit 0 set; the composer comes from invoke's first argument, and the second
 * argument is ignored.
 */
package unnamed;

/** Restart block of PeriodComponents.ValueLine. */
public final class ValueLineRecompose implements ComposableContent2 {
    private final int labelRes;
    private final double amount;
    private final long tint;
    private final int changed;

    public ValueLineRecompose(int labelRes, double amount, long tint, int changed) {
        this.labelRes = labelRes;
        this.amount = amount;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PeriodComponents.ValueLine(labelRes, amount, tint, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
