/*
 * Keeps a FeedbackContent call's tab and back callback so it can be made again unchanged; the kind
 * byte that tells its two call sites apart is dropped.
 */
package unnamed;

/** Restart of FeedbackUtils.FeedbackContent (kind 0 after the login prompt, 1 after the list). */
public final class FeedbackContentUpdater implements ComposableContent2 {
    private final int tab;
    private final CallbackRef onBack;
    private final int changed;

    public FeedbackContentUpdater(int tab, CallbackRef onBack, int changed, byte kind) {
        this.tab = tab;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored in favour of the kept flags.
        FeedbackUtils.FeedbackContent(tab, onBack, (Composer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
