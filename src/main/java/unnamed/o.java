package unnamed;

/** Restart of LoginScreens.showAccountPage (kind 17 after the login prompt, 18 after the page) of ResultScreens.ScreenContent (kind 4) and of LibraryScreenKt.LibraryScreen (kind 8). */
public final class o implements ComposableContent2 {
    private final CallbackRef back;
    private final int changed;
    private final byte kind;

    public o(CallbackRef back, int changed, byte kind) {
        this.back = back;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 8) LibraryScreenKt.LibraryScreen(back, (Composer) composer, FlagUtils.updateChangedFlags(changed | 1));
        else if (kind == 4) ResultScreens.ScreenContent(back, (Composer) composer, FlagUtils.updateChangedFlags(changed | 1));
        else LoginScreens.showAccountPage(back, (Composer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
