/*
 * The route reads the WebBridge from the composition and shows ResultScreens.ScreenContent, whose
 * back action pops the bridge's back stack.
 */
package unnamed;

/** The `billCategoryMap` route: ResultScreens.ScreenContent (the picked bill's categories to map); back pops. */
public final class BillCategoryMapScreen implements TripleCallback {
    public static final BillCategoryMapScreen INSTANCE = new BillCategoryMapScreen();

    private BillCategoryMapScreen() {
    }

    @Override
    public Object invoke(Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // It is read during composition, since the back lambda runs outside it and can only
        // capture the bridge.
        WebBridge bridge = (WebBridge) composer.consume(WebBridgeLocals.LocalWebBridge);
        ResultScreens.ScreenContent(() -> bridge.navController.popBackStack(), composer, 0);
        return Unit.INSTANCE;
    }
}
