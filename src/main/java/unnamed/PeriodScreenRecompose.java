/*
 * Re-runs PeriodComponents.PeriodScreen with the captured drag distance and list state when the
 * composer restarts that screen's group.
 */
package unnamed;

/** Restart block of PeriodComponents.PeriodScreen. */
public final class PeriodScreenRecompose implements ComposableContent2 {
    private final float dragDistance;
    private final ListScrollState state;
    private final int changed;

    public PeriodScreenRecompose(float dragDistance, ListScrollState state, int changed, byte kind) {
        this.dragDistance = dragDistance;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the captured changed flags before PeriodScreen receives them.
        PeriodComponents.PeriodScreen(dragDistance, state, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
