package unnamed;

/** Restart of LoginScreens.showAccountPage (kind 17 after the login prompt, 18 after the page). */
public final class o implements ComposableContent2 {
    private final CallbackRef back;
    private final int changed;

    public o(CallbackRef back, int changed, byte kind) {
        this.back = back;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LoginScreens.showAccountPage(back, (Composer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
