/*
 * Composes the category editor for its route, passing it a back action that pops the navigation
 * stack of the WebBridge read from the composition.
 */
package unnamed;

/** The `categoryManage` route: AccountScreenKt.AccountScreen (the category tree's editor); back pops. */
public final class CategoryManageScreen implements TripleCallback {
    public static final CategoryManageScreen INSTANCE = new CategoryManageScreen();

    private CategoryManageScreen() {
    }

    @Override
    public Object invoke(Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The bridge is read once during composition, and the back lambda keeps that instance for
        // later presses.
        WebBridge bridge = (WebBridge) composer.consume(WebBridgeLocals.LocalWebBridge);
        AccountScreenKt.AccountScreen(() -> bridge.navController.popBackStack(), composer, 0);
        return Unit.INSTANCE;
    }
}
