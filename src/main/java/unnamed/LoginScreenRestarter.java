package unnamed;

import kotlin.jvm.functions.Function0;

/** Restart of AuthUi.LoginScreen, the feedback submit form (kind 12 after the login prompt, 13 after the form). */
public final class LoginScreenRestarter implements ComposableContent2 {
    private final Function0 onBack;
    private final int changed;

    public LoginScreenRestarter(Function0 onBack, int changed, byte kind) {
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AuthUiKt.LoginScreen(onBack, (Composer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
