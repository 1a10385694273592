/*
 * Calls PeriodComponents.StatCard again with the captured node, clickable flag and click callback,
 * then returns Unit.
 */
package unnamed;

/** Restart block of PeriodComponents.StatCard. */
public final class StatCardRecompose implements ComposableContent2 {
    private final ReportRankNode node;
    private final boolean clickable;
    private final CallbackRef onClick;
    private final int changed;

    public StatCardRecompose(ReportRankNode node, boolean clickable, CallbackRef onClick, int changed, byte kind) {
        this.node = node;
        this.clickable = clickable;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured flags are passed with the lowest bit set and without updateChangedFlags,
        // and the second invoke argument is ignored.
        PeriodComponents.StatCard(node, clickable, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
