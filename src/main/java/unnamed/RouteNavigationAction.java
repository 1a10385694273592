package unnamed;

import android.net.Uri;

/**
 * Zero-argument action that opens a screen chosen by its route code. Most codes go to a fixed
 * destination through NavigationController on the bridge's navController. Codes 11, 12 and 15 call
 * bridge.navigate with a route that carries query arguments. Several codes share a destination:
 * seven codes lead to login, and three run CategoryPicker.a() before opening categoryPicker.
 */
public final class RouteNavigationAction implements CallbackRef {
    /**
     * A byte is used, so codes are limited to -128..127. Any code not listed, including negative
     * ones, takes the default branch.
     */
    public final byte route;
    public final WebBridge navigator;

    public RouteNavigationAction(WebBridge navigator, byte route) {
        this.route = route;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        byte currentRoute = this.route;
        Unit unit = Unit.INSTANCE;
        WebBridge bridge = this.navigator;
        switch (currentRoute) {
            case 0:
                // getClass() throws NullPointerException if bridge is null, before navController
                // is read.
                bridge.getClass();
                NavigationController.navigate(bridge.navController, "login");
                return unit;
            case 1:
                bridge.getClass();
                NavigationController.navigate(bridge.navController, "categoryManage");
                return unit;
            case 2:
                // Codes 2, 5 and 6 call CategoryPicker.a() before navigating, and the call must
                // stay ahead of the navigate call for all three.
                CategoryPicker.a();
                bridge.getClass();
                NavigationController.navigate(bridge.navController, "categoryPicker");
                return unit;
            case 3:
                bridge.getClass();
                NavigationController.navigate(bridge.navController, "billCategoryMap");
                return unit;
            case 4:
                bridge.getClass();
                NavigationController.navigate(bridge.navController, "billImportPreview");
                return unit;
            case 5:
                CategoryPicker.a();
                bridge.getClass();
                NavigationController.navigate(bridge.navController, "categoryPicker");
                return unit;
            case 6:
                CategoryPicker.a();
                bridge.getClass();
                NavigationController.navigate(bridge.navController, "categoryPicker");
                return unit;
            case 7:
                bridge.getClass();
                NavigationController.navigate(bridge.navController, "login");
                return unit;
            case 8:
                bridge.getClass();
                NavigationController.navigate(bridge.navController, "login");
                return unit;
            case 9:
                bridge.getClass();
                NavigationController.navigate(bridge.navController, "login");
                return unit;
            case 10:
                bridge.getClass();
                NavigationController.navigate(bridge.navController, "login");
                return unit;
            case 11:
                // Codes 11 and 12 open the same list with mode 0 or mode 1 in the query string.
                bridge.navigate("feedbackList?mode=0");
                return unit;
            case 12:
                bridge.navigate("feedbackList?mode=1");
                return unit;
            case 13:
                bridge.getClass();
                NavigationController.navigate(bridge.navController, "feedbackSubmit");
                return unit;
            case 14:
                bridge.getClass();
                NavigationController.navigate(bridge.navController, "login");
                return unit;
            case 15:
                // Opens addRecord with an empty id and the image argument passed through
                // Uri.encode.
                bridge.navigate("addRecord?id=&image=" + Uri.encode(""));
                return unit;
            case 16:
                bridge.getClass();
                NavigationController.navigate(bridge.navController, "login");
                return unit;
            case 17:
                bridge.getClass();
                NavigationController.navigate(bridge.navController, "account");
                return unit;
            case 18:
                bridge.getClass();
                NavigationController.navigate(bridge.navController, "budget");
                return unit;
            case 19:
                bridge.getClass();
                NavigationController.navigate(bridge.navController, "notification");
                return unit;
            case 20:
                bridge.getClass();
                NavigationController.navigate(bridge.navController, "categoryManage");
                return unit;
            case 21:
                bridge.getClass();
                NavigationController.navigate(bridge.navController, "billImport");
                return unit;
            case 22:
                bridge.getClass();
                NavigationController.navigate(bridge.navController, "palette");
                return unit;
            case 23:
                bridge.getClass();
                NavigationController.navigate(bridge.navController, "help");
                return unit;
            case 24:
                bridge.getClass();
                NavigationController.navigate(bridge.navController, "categoryAdmin");
                return unit;
            case 25:
                bridge.getClass();
                NavigationController.navigate(bridge.navController, "about");
                return unit;
            case 26:
                bridge.getClass();
                NavigationController.navigate(bridge.navController, "budget");
                return unit;
            // Unlisted codes fall back to budget, the same destination as 18 and 26.
            default:
                bridge.getClass();
                NavigationController.navigate(bridge.navController, "budget");
                return unit;
        }
    }
}
