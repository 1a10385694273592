package unnamed;

import android.os.Bundle;

/** The `feedbackDetail?id=` route: LoginScreenKt.LoginContent, one feedback thread; back pops. */
public final class FeedbackDetailScreen implements TripleCallback {
    public static final FeedbackDetailScreen INSTANCE = new FeedbackDetailScreen();

    private FeedbackDetailScreen() {
    }

    @Override
    public Object invoke(Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Bundle args = ((NavBackStackEntry) entry).getArguments();
        String id = args != null ? args.getString("id") : null;
        WebBridge bridge = (WebBridge) composer.consume(WebBridgeLocals.LocalWebBridge);
        // LoginContent is plain Kotlin (no Compose compiler): it composes into the running composer.
        LoginScreenKt.LoginContent(id != null ? id : "", () -> {
            bridge.navController.popBackStack();
            return kotlin.Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
