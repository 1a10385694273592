package unnamed;

/**
 * What screens navigate by: the navigation host's controller, provided to the screens through
 * WebBridgeLocals.LocalWebBridge.
 */
public final class WebBridge {
    public final NavigationController navController;

    public WebBridge(NavigationController navController) {
        this.navController = navController;
    }

    /** Opens route ("feedbackList?mode=0", "browser?url=...&update=...") on top of the back stack. */
    public void navigate(String route) {
        navController.navigate(route);
    }

    /** navController as the Kotlin screens read it (bridge.controller). */
    public NavigationController getController() {
        return navController;
    }
}
