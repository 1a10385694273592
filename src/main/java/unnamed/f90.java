/*
 * Holds the changed flags so that the composer can re-run ResultScreens.EmptyState; the kind byte
 * is not kept.
 */
package unnamed;

/** Restart of ResultScreens.EmptyState (kind 13). */
public final class f90 implements ComposableContent2 {
    private final int changed;

    public f90(byte kind, int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // EmptyState takes the flags first and the composer second.
        ResultScreens.EmptyState(FlagUtils.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
