/*
 * Recomposes AuthForms.AuthScreen with the two captured callbacks, casting invoke's first argument
 * to the Composer and returning Unit.
 */
package unnamed;

/** Restart of AuthForms.AuthScreen. */
public final class ScreenRenderer implements ComposableContent2 {
    private final CallbackRef onAuthSuccess;
    private final CallbackRef onBack;
    private final int changed;

    public ScreenRenderer(CallbackRef onAuthSuccess, CallbackRef onBack, int changed, byte kind) {
        this.onAuthSuccess = onAuthSuccess;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest flag bit before updateChangedFlags, and the second invoke
        // argument is not read.
        AuthForms.AuthScreen(onAuthSuccess, onBack, (Composer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
