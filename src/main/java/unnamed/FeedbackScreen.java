/*
 * Runs the feedback list destination: reads the mode argument from the back-stack entry, takes the
 * WebBridge from the composition, and composes FeedbackContent with a back action that pops its
 * nav controller.
 */
package unnamed;

import android.os.Bundle;

/** The `feedbackList?mode=` route: FeedbackUtils.FeedbackContent for mode 0 (own threads) or 1 (admin view); back pops. */
public final class FeedbackScreen implements TripleCallback {
    public static final FeedbackScreen INSTANCE = new FeedbackScreen();

    private FeedbackScreen() {
    }

    @Override
    public Object invoke(Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Bundle args = ((NavBackStackEntry) entry).getArguments();
        String mode = args != null ? args.getString("mode") : null;
        WebBridge bridge = (WebBridge) composer.consume(WebBridgeLocals.LocalWebBridge);
        // Only the exact string "1" gives 1; no bundle, no argument or any other text gives 0.
        FeedbackUtils.FeedbackContent("1".equals(mode) ? 1 : 0, () -> bridge.navController.popBackStack(), composer, 0);
        return Unit.INSTANCE;
    }
}
