/*
 * Route content that reads the WebBridge from the composition and shows the account page, whose
 * back action pops the navigation back stack.
 */
package unnamed;

/** The `notification` route: LoginScreens.showAccountPage (push and quiet hours); back pops. */
public final class NotificationScreen implements TripleCallback {
    /**
     * A single shared instance, since the class holds no state.
     */
    public static final NotificationScreen INSTANCE = new NotificationScreen();

    private NotificationScreen() {
    }

    @Override
    public Object invoke(Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        WebBridge bridge = (WebBridge) composer.consume(WebBridgeLocals.LocalWebBridge);
        LoginScreens.showAccountPage(() -> bridge.navController.popBackStack(), composer, 0);
        return Unit.INSTANCE;
    }
}
