package unnamed;

/** The `feedbackSubmit` route: AuthUi.LoginScreen, the feedback submit form; back (and a sent feedback) pops. */
public final class FeedbackSubmitScreen implements TripleCallback {
    public static final FeedbackSubmitScreen INSTANCE = new FeedbackSubmitScreen();

    private FeedbackSubmitScreen() {
    }

    @Override
    public Object invoke(Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        WebBridge bridge = (WebBridge) composer.consume(WebBridgeLocals.LocalWebBridge);
        AuthUiKt.LoginScreen(() -> {
            bridge.navController.popBackStack();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
