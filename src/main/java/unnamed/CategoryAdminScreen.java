/*
 * Renders the category library through LibraryScreenKt.LibraryScreen and passes it a back action
 * that pops the navController of the WebBridge read from the composition.
 */
package unnamed;

/** The `categoryAdmin` route: LibraryScreenKt.LibraryScreen (the category library and presets); back pops. */
public final class CategoryAdminScreen implements TripleCallback {
    public static final CategoryAdminScreen INSTANCE = new CategoryAdminScreen();

    private CategoryAdminScreen() {
    }

    @Override
    public Object invoke(Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        WebBridge bridge = (WebBridge) composer.consume(WebBridgeLocals.LocalWebBridge);
        // The pop happens only when LibraryScreen calls the lambda, not during composition.
        LibraryScreenKt.LibraryScreen(() -> bridge.navController.popBackStack(), composer, 0);
        return Unit.INSTANCE;
    }
}
