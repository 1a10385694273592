/*
 * Keeps the notice card's state, loading flag, switch callback and changed flags so that the
 * composer can re-run LoginScreens.showNoticeCard.
 */
package unnamed;

/** Restart of LoginScreens.showNoticeCard. */
public final class a7 implements ComposableContent2 {
    private final l82 state;
    private final boolean isLoading;
    private final ValueCallback onInteract;
    private final int changed;

    public a7(l82 state, boolean isLoading, ValueCallback onInteract, int changed) {
        this.state = state;
        this.isLoading = isLoading;
        this.onInteract = onInteract;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags get bit 1 and go through FlagUtils.updateChangedFlags; changedArg is not
        // read.
        LoginScreens.showNoticeCard(state, isLoading, onInteract, (Composer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
