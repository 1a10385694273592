package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.State;

import cn.veldalio.MainActivity;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The app's navigation host, MainActivity's composable content: a NavigationController over the
 * route table below, handed to the screens as a WebBridge, and the screen of the entry on top of
 * its back stack.
 */
public final class MainScreenContent implements ComposableContent2 {
    /**
     * Shown while start-up runs (pending links are held back while it is on top); it then
     * gives way to login when no account is signed in, else to home.
     */
    static final String START_ROUTE = "splash";
    /** The app's link scheme (MainActivity builds its share links with it). */
    static final String SCHEME = "veldalio://";

    /**
     * The route table: every route pattern the app navigates by, with the screen that composes it
     * (called with the back-stack entry, the composer and the changed flags). A screen is joined here
     * once its file is in the build; until then its route opens but composes nothing.
     */
    static final Map<String, TripleCallback> ROUTES = routeTable(
            "splash", null,
            "home", HomeScreen.INSTANCE, // StatsScreens.SettingsPage, TransactionListUi.renderScreen
            "login", LoginScreen.INSTANCE, // AuthForms.AuthScreen
            "account", null, // AccountScreensKt.AccountScreen
            "addRecord?id={id}&image={image}", null, // LoginHelper.accountScreen
            "budget", null,
            "notification", null, // LoginScreens.showAccountPage
            "palette", null,
            "help", null,
            "about", AboutScreen.INSTANCE, // LegalScreens.AppVersionSection
            "browser?url={url}&update={update}", null,
            "categoryManage", null, // AccountScreenKt.AccountScreen
            "categoryPicker", null,
            "categoryAdmin", null, // LibraryScreenKt.LibraryScreen
            "billCategoryMap", null, // ResultScreens
            "billImport", null,
            "billImportPreview", null,
            "feedbackList?mode={mode}", FeedbackScreen.INSTANCE, // FeedbackUtils.FeedbackContent
            "feedbackSubmit", null, // AuthUi.LoginScreen
            "feedbackUser?uid={uid}", null,
            "avatarCrop?uri={uri}", null,
            "categoryIconCrop?uri={uri}", null);

    private static final Map<Activity, MainScreenContent> HOSTS = new WeakHashMap<>();

    public final Activity activity;
    public final NavigationController navController = new NavigationController();
    public final WebBridge webBridge = new WebBridge(navController);
    /** The route pattern of the entry that the last composition showed. */
    public volatile String shownRoute;

    public MainScreenContent(Activity activity, byte kind) {
        this.activity = activity;
        GraphDestination graph = new GraphDestination("main", START_ROUTE);
        Navigator navigator = navController.getNavigator("composable");
        for (String route : ROUTES.keySet()) {
            Destination destination = navigator.createDestination();
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        navController.setGraph(graph);
        synchronized (HOSTS) {
            HOSTS.put(activity, this);
        }
    }

    private static Map<String, TripleCallback> routeTable(Object... routesAndScreens) {
        Map<String, TripleCallback> table = new LinkedHashMap<>();
        for (int i = 0; i < routesAndScreens.length; i += 2) {
            table.put((String) routesAndScreens[i], (TripleCallback) routesAndScreens[i + 1]);
        }
        return Collections.unmodifiableMap(table);
    }

    /** The navigation host composing the activity's content, or null before it was made. */
    public static MainScreenContent of(Activity activity) {
        synchronized (HOSTS) {
            return HOSTS.get(activity);
        }
    }

    /** Replaces the splash entry with login (no stored token) or home. */
    private void leaveSplash() {
        String token = MMKV.defaultMMKV().decodeString("user_token");
        navController.popBackStack();
        navController.navigate(token == null || token.isEmpty() ? "login" : "home");
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        State entryState = States.collectAsState(navController.currentBackStackEntryFlow, composer);
        NavBackStackEntry entry = (NavBackStackEntry) entryState.getValue();
        String route = entry != null ? entry.destination.node.route : null;
        shownRoute = route;
        // The activity's pending link (MainActivity.uriFlow) goes to the router once off the splash.
        MutableStateFlow links = activity instanceof MainActivity ? ((MainActivity) activity).uriFlow : null;
        String link = links != null ? (String) States.collectAsState(links, composer).getValue() : null;
        Function2<Object, Object, Object> router = (scope, continuation) -> {
            if (link != null && !START_ROUTE.equals(route)) {
                links.setValue(null);
                routeLink(link, navController, activity);
            }
            return Unit.INSTANCE;
        };
        EffectsKt.LaunchedEffect(link, route, router, composer);
        composer.startProvider(WebBridgeLocals.LocalWebBridge.provides(webBridge));
        // Each entry composes in its own group, so a screen's remembered values leave with it.
        composer.startMovableGroup(1606473391, entry != null ? entry.id : null);
        if (START_ROUTE.equals(route)) {
            Function2<Object, Object, Object> leaveSplash = (scope, continuation) -> {
                leaveSplash();
                return kotlin.Unit.INSTANCE;
            };
            EffectsKt.LaunchedEffect(leaveSplash, composer, entry);
        }
        TripleCallback screen = route != null ? ROUTES.get(route) : null;
        if (screen != null) screen.invoke(entry, composer, 0);
        composer.end(false);
        composer.endProvider();
        return Unit.INSTANCE;
    }

    /**
     * The link router (ImportCoroutine kind 0, which stays out of the build until its other kinds'
     * classes exist): `veldalio://web?url=` opens the URL, `veldalio://toast?msg=` shows the message,
     * any other `veldalio://` path is navigated as a route; a link of another scheme opens outside.
     */
    static void routeLink(String link, NavigationController navController, Context context) {
        LinkAction action = null;
        if (!StringUtils.isBlank(link)) {
            if (!StringUtils.startsWith(link, SCHEME, true)) {
                action = new OpenExternal(link);
            } else {
                String path = link.substring(SCHEME.length());
                if (!StringUtils.isBlank(path)) {
                    String command = StringUtils.substringBefore(StringUtils.substringBefore(path, '/'), '?').toLowerCase(Locale.ROOT);
                    if (command.equals("web")) {
                        String url = Uri.parse(link).getQueryParameter("url");
                        if (url != null && url.length() != 0) action = new OpenWeb(url);
                    } else if (command.equals("toast")) {
                        String message = Uri.parse(link).getQueryParameter("msg");
                        if (message != null && message.length() != 0) action = new ShowToast(message);
                    } else {
                        action = new OpenRoute(path);
                    }
                }
            }
        }
        if (action instanceof OpenRoute) {
            navController.navigate(((OpenRoute) action).route, new NavOptionsLambda((byte) 17));
        } else if (action instanceof OpenWeb) {
            Links.open(context, ((OpenWeb) action).url);
        } else if (action instanceof OpenExternal) {
            Links.open(context, ((OpenExternal) action).uri);
        } else if (action instanceof ShowToast) {
            Toast.makeText(context, ((ShowToast) action).message, Toast.LENGTH_SHORT).show();
        }
    }
}
