package unnamed;

import android.net.Uri;

public final class RouteNavigationAction implements CallbackRef {
    public final byte route;
    public final WebBridge navigator;

    public RouteNavigationAction(WebBridge navigator, byte route) {
        this.route = route;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        byte currentRoute = this.route;
        Unit unit = Unit.a;
        WebBridge bridge = this.navigator;
        switch (currentRoute) {
            case 0:
                bridge.getClass();
                ErrorFactory.s(bridge.a, "login");
                return unit;
            case 1:
                bridge.getClass();
                ErrorFactory.s(bridge.a, "categoryManage");
                return unit;
            case 2:
                CategoryPicker.a();
                bridge.getClass();
                ErrorFactory.s(bridge.a, "categoryPicker");
                return unit;
            case 3:
                bridge.getClass();
                ErrorFactory.s(bridge.a, "billCategoryMap");
                return unit;
            case 4:
                bridge.getClass();
                ErrorFactory.s(bridge.a, "billImportPreview");
                return unit;
            case 5:
                CategoryPicker.a();
                bridge.getClass();
                ErrorFactory.s(bridge.a, "categoryPicker");
                return unit;
            case 6:
                CategoryPicker.a();
                bridge.getClass();
                ErrorFactory.s(bridge.a, "categoryPicker");
                return unit;
            case 7:
                bridge.getClass();
                ErrorFactory.s(bridge.a, "login");
                return unit;
            case 8:
                bridge.getClass();
                ErrorFactory.s(bridge.a, "login");
                return unit;
            case 9:
                bridge.getClass();
                ErrorFactory.s(bridge.a, "login");
                return unit;
            case 10:
                bridge.getClass();
                ErrorFactory.s(bridge.a, "login");
                return unit;
            case 11:
                bridge.a("feedbackList?mode=0");
                return unit;
            case 12:
                bridge.a("feedbackList?mode=1");
                return unit;
            case 13:
                bridge.getClass();
                ErrorFactory.s(bridge.a, "feedbackSubmit");
                return unit;
            case 14:
                bridge.getClass();
                ErrorFactory.s(bridge.a, "login");
                return unit;
            case 15:
                bridge.a("addRecord?id=&image=" + Uri.encode(""));
                return unit;
            case 16:
                bridge.getClass();
                ErrorFactory.s(bridge.a, "login");
                return unit;
            case 17:
                bridge.getClass();
                ErrorFactory.s(bridge.a, "account");
                return unit;
            case 18:
                bridge.getClass();
                ErrorFactory.s(bridge.a, "budget");
                return unit;
            case 19:
                bridge.getClass();
                ErrorFactory.s(bridge.a, "notification");
                return unit;
            case 20:
                bridge.getClass();
                ErrorFactory.s(bridge.a, "categoryManage");
                return unit;
            case 21:
                bridge.getClass();
                ErrorFactory.s(bridge.a, "billImport");
                return unit;
            case 22:
                bridge.getClass();
                ErrorFactory.s(bridge.a, "palette");
                return unit;
            case 23:
                bridge.getClass();
                ErrorFactory.s(bridge.a, "help");
                return unit;
            case 24:
                bridge.getClass();
                ErrorFactory.s(bridge.a, "categoryAdmin");
                return unit;
            case 25:
                bridge.getClass();
                ErrorFactory.s(bridge.a, "about");
                return unit;
            case 26:
                bridge.getClass();
                ErrorFactory.s(bridge.a, "budget");
                return unit;
            default:
                bridge.getClass();
                ErrorFactory.s(bridge.a, "budget");
                return unit;
        }
    }
}
