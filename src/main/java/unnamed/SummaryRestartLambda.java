/*
 * Stores one summary card call's arguments and, when invoked with a composer, calls the same card
 * again. Kind 1 calls DistanceSummary, and any other kind calls ProgressSummary.
 */
package unnamed;

/** Recomposes a summary card: kind 1 DistanceSummary, kind 0 ProgressSummary. */
public final class SummaryRestartLambda implements ComposableContent2 {
    private final StatsSummary summary;
    private final CallbackRef onClick;
    private final Modifier modifier;
    private final int changed;
    private final byte kind;

    public SummaryRestartLambda(StatsSummary summary, CallbackRef onClick, Modifier modifier, int changed, byte kind) {
        this.summary = summary;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 of the stored flags is set before FlagUtils adjusts them, so stored flags of 6 go
        // in as 7. The invoke's own changed argument is never read.
        int flags = FlagUtils.updateChangedFlags(this.changed | 1);
        if (kind == 1) StatsScreens.DistanceSummary(summary, onClick, modifier, (Composer) composer, flags);
        else StatsScreens.ProgressSummary(summary, onClick, modifier, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
