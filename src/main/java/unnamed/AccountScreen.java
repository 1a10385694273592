/*
 * Navigation destination singleton that reads the WebBridge from the composition and renders
 * AccountScreensKt.AccountScreen, with a back action that pops the bridge's navigation controller.
 */
package unnamed;

/** The `account` route: AccountScreensKt.AccountScreen (profile, dialogs and devices); back pops. */
public final class AccountScreen implements TripleCallback {
    public static final AccountScreen INSTANCE = new AccountScreen();

    private AccountScreen() {
    }

    @Override
    public Object invoke(Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        WebBridge bridge = (WebBridge) composer.consume(WebBridgeLocals.LocalWebBridge);
        AccountScreensKt.AccountScreen(() -> bridge.navController.popBackStack(), composer, 0);
        return Unit.INSTANCE;
    }
}
