package unnamed;

/**
 * The `login` route: AuthForms.AuthScreen. A sign-in goes back to the screen that asked for it, or opens home
 * when login is the bottom screen; back is the system back (it pops, and leaves the app from the bottom screen).
 */
public final class LoginScreen implements TripleCallback {
    public static final LoginScreen INSTANCE = new LoginScreen();

    private LoginScreen() {
    }

    @Override
    public Object invoke(Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        WebBridge bridge = (WebBridge) composer.consume(WebBridgeLocals.LocalWebBridge);
        android.app.Activity activity = (android.app.Activity) composer.consume(AndroidCompositionLocals.LocalContext);
        AuthForms.AuthScreen(() -> {
            if (!bridge.navController.popBackStack() || bridge.navController.state.entries.isEmpty()) bridge.navigate("home");
            return Unit.INSTANCE;
        }, () -> {
            activity.onBackPressed();
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
