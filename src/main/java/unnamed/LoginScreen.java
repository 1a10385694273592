package unnamed;

/** The `login` route: AuthForms.AuthScreen; a sign-in opens home in place of the whole back stack, back pops. */
public final class LoginScreen implements TripleCallback {
    public static final LoginScreen INSTANCE = new LoginScreen();

    private LoginScreen() {
    }

    @Override
    public Object invoke(Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        WebBridge bridge = (WebBridge) composer.consume(WebBridgeLocals.LocalWebBridge);
        AuthForms.AuthScreen(() -> {
            while (bridge.navController.popBackStack()) {
            }
            bridge.navigate("home");
            return Unit.INSTANCE;
        }, () -> bridge.navController.popBackStack(), composer, 0);
        return Unit.INSTANCE;
    }
}
