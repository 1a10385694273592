/*
 * Recomposes AccountScreensKt.AccountScreen with the captured onBack callback and changed flags,
 * using invoke's first argument as the Composer.
 */
package unnamed;

/** Restart of AccountScreensKt.AccountScreen (kind 2 after the login prompt, 1 after the page). */
public final class ScopeRestart implements ComposableContent2 {
    private final CallbackRef onBack;
    private final int changed;

    public ScopeRestart(CallbackRef onBack, int changed, byte kind) {
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit is set on the captured flags before updateChangedFlags, and changedArg is
        // not read.
        AccountScreensKt.AccountScreen(onBack, (Composer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
