package unnamed;

import android.app.Activity;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The app's navigation host, MainActivity's composable content: it keeps the back stack of routes and
 * composes the screen of the route on top. Routes are written as the app navigates by them: a name,
 * then query arguments ("browser?url=...&update=...").
 */
public final class MainScreenContent implements ComposableContent2 {
    /** Shown while start-up runs; ImportCoroutine holds pending links back while it is on top. */
    static final String START_ROUTE = "splash";

    /**
     * The route table: every route name the app navigates to, with its screen. A screen is joined
     * here once its file is in the build; a route without one composes nothing yet.
     */
    static final Map<String, CachedKeyProvider> SCREENS = routeTable(
            "splash", "home", "login", "account", "addRecord", "budget", "notification", "palette",
            "help", "about", "browser", "categoryManage", "categoryPicker", "categoryAdmin",
            "billCategoryMap", "billImport", "billImportPreview", "feedbackList", "feedbackSubmit",
            "feedbackUser", "avatarCrop", "categoryIconCrop");

    private static final Map<Activity, MainScreenContent> HOSTS = new WeakHashMap<>();

    public final Activity activity;
    /** The back stack, as an unmodifiable list of routes; the last is the current one. */
    private final SnapshotValue backStack = new SnapshotValue(Collections.singletonList(START_ROUTE));
    /** The route that the last composition showed. */
    public volatile String shownRoute;

    public MainScreenContent(Activity activity, byte kind) {
        this.activity = activity;
        synchronized (HOSTS) {
            HOSTS.put(activity, this);
        }
    }

    private static Map<String, CachedKeyProvider> routeTable(String... names) {
        Map<String, CachedKeyProvider> table = new java.util.LinkedHashMap<>();
        for (String name : names) table.put(name, null);
        return Collections.unmodifiableMap(table);
    }

    /** The navigation host composing the activity's content, or null before it was set. */
    public static MainScreenContent of(Activity activity) {
        synchronized (HOSTS) {
            return HOSTS.get(activity);
        }
    }

    /** The route on top of the back stack; read in a composition, it recomposes it on navigation. */
    public String currentRoute() {
        List routes = (List) backStack.getValue();
        return (String) routes.get(routes.size() - 1);
    }

    /** The name part of a route: "feedbackList?mode=0" gives "feedbackList". */
    static String routeName(String route) {
        int query = route.indexOf('?');
        return query < 0 ? route : route.substring(0, query);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String route = currentRoute();
        shownRoute = route;
        // Each route composes in its own group, so a screen's remembered values leave with it.
        composer.startMovableGroup(1606473391, route);
        CachedKeyProvider screen = SCREENS.get(routeName(route));
        if (screen != null) screen.invoke(composer, 0);
        composer.end(false);
        return Unit.INSTANCE;
    }
}
