/*
 * Re-runs PeriodComponents.PeriodHeader with the captured summary, period label and accumulated
 * flag when the composer restarts that header's group.
 */
package unnamed;

/** Restart block of PeriodComponents.PeriodHeader. */
public final class PeriodHeaderRecompose implements ComposableContent2 {
    private final PeriodSummary summary;
    private final String period;
    private final boolean accumulated;
    private final int changed;

    public PeriodHeaderRecompose(PeriodSummary summary, String period, boolean accumulated, int changed, byte kind) {
        this.summary = summary;
        this.period = period;
        this.accumulated = accumulated;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the captured changed flags, as Compose restart lambdas do, and the
        // result is passed on.
        PeriodComponents.PeriodHeader(summary, period, accumulated, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
