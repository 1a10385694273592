package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.State;

import cn.veldalio.MainActivity;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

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

    /**
     * The route table: every route pattern the app navigates by, with the screen that composes it
     * (called with the back-stack entry, the composer and the changed flags). A screen is joined here
     * once its file is in the build; until then its route opens but composes nothing.
     */
    static final Map<String, TripleCallback> ROUTES = routeTable(
            "splash", null,
            "home", HomeScreen.INSTANCE, // StatsScreens.SettingsPage, TransactionListUi.renderScreen
            "login", LoginScreen.INSTANCE, // AuthForms.AuthScreen
            "account", AccountScreen.INSTANCE, // AccountScreensKt.AccountScreen
            "addRecord?id={id}&image={image}", RecordScreen.INSTANCE, // LoginHelper.accountScreen
            "budget", BudgetScreen.INSTANCE,
            "categoryRecords?granularity={granularity}&anchor={anchor}&type={type}&selection={selection}&categoryId={categoryId}&name={name}",
            CategoryRecordsScreen.INSTANCE,
            "notification", NotificationScreen.INSTANCE, // LoginScreens.showAccountPage
            "palette", PaletteScreen.INSTANCE,
            "help", HelpScreen.INSTANCE,
            "about", AboutScreen.INSTANCE, // LegalScreens.AppVersionSection
            "browser?url={url}&update={update}", BrowserScreen.INSTANCE,
            "categoryManage", CategoryManageScreen.INSTANCE, // AccountScreenKt.AccountScreen
            "categoryPicker", null,
            "categoryAdmin", CategoryAdminScreen.INSTANCE, // LibraryScreenKt.LibraryScreen
            "billCategoryMap", BillCategoryMapScreen.INSTANCE, // ResultScreens.ScreenContent
            "billImport", BillImportScreen.INSTANCE, // the bill pick and the past imports
            "billImportPreview", BillImportPreviewScreen.INSTANCE, // the picked bill before its import
            "feedbackList?mode={mode}", FeedbackScreen.INSTANCE, // FeedbackUtils.FeedbackContent
            "feedbackSubmit", FeedbackSubmitScreen.INSTANCE, // AuthUi.LoginScreen
            "feedbackDetail?id={id}", FeedbackDetailScreen.INSTANCE, // LoginScreenKt.LoginContent
            "feedbackUser?uid={uid}", FeedbackUserScreen.INSTANCE, // FeedbackUserData (HelpRepository.userDetail)
            "avatarCrop?uri={uri}", AvatarCropScreen.INSTANCE, // AvatarFetchJob kind 0 behind AvatarUploadTask
            "categoryIconCrop?uri={uri}", CategoryIconCropScreen.INSTANCE); // CategoryDialogs' icon (NavigationCallback kinds 1-3)

    private static final Map<Activity, WeakReference<MainScreenContent>> HOSTS = new WeakHashMap<>();
    private static final String SAVED_ROUTES = "navigation.routes";

    public final Activity activity;
    public final NavigationController navController = new NavigationController();
    public final WebBridge webBridge = new WebBridge(navController);
    /** The route pattern of the entry that the last composition showed. */
    public volatile String shownRoute;
    private final Map<String, Map<String, Object>> saveableStores = new HashMap<>();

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
        // As NavHost does: a back press pops the stack while a screen lies below the shown one.
        // It also keeps the back stack's routes in the activity's saved state and opens them again.
        if (activity instanceof BaseActivity) {
            BaseActivity host = (BaseActivity) activity;
            host.backHandlers.add(() -> navController.state.entries.size() > 2 && navController.popBackStack());
            host.stateSavers.add(out -> out.putStringArrayList(SAVED_ROUTES, shownRoutes()));
            ArrayList<String> saved = host.savedState == null ? null : host.savedState.getStringArrayList(SAVED_ROUTES);
            if (saved != null && !saved.isEmpty()) {
                navController.popBackStack();
                for (String shown : saved) navController.navigate(shown);
            }
        }
        synchronized (HOSTS) {
            HOSTS.put(activity, new WeakReference<>(this));
        }
    }

    private static Map<String, TripleCallback> routeTable(Object... routesAndScreens) {
        Map<String, TripleCallback> table = new LinkedHashMap<>();
        for (int i = 0; i < routesAndScreens.length; i += 2) {
            table.put((String) routesAndScreens[i], (TripleCallback) routesAndScreens[i + 1]);
        }
        return Collections.unmodifiableMap(table);
    }

    /** The back stack's routes with their arguments, bottom first. */
    private ArrayList<String> shownRoutes() {
        ArrayList<String> routes = new ArrayList<>();
        for (NavBackStackEntry entry : navController.state.entries) {
            if (entry.destination instanceof GraphDestination) continue;
            String shown = entry.destination.node.route;
            Bundle arguments = entry.getArguments();
            if (arguments != null) {
                for (String name : arguments.keySet()) {
                    shown = shown.replace("{" + name + "}", Uri.encode(String.valueOf(arguments.get(name))));
                }
            }
            routes.add(shown);
        }
        return routes;
    }

    /** The navigation host composing the activity's content, or null before it was made. */
    public static MainScreenContent of(Activity activity) {
        synchronized (HOSTS) {
            WeakReference<MainScreenContent> host = HOSTS.get(activity);
            return host != null ? host.get() : null;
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
        SnapshotValue linkState = links != null ? States.collectAsState(links, composer) : new SnapshotValue(null);
        String link = (String) linkState.getValue();
        // The link router (ImportCoroutine kind 0) clears the pending link once it acts on it.
        CallbackRef clearLink = () -> {
            links.setValue(null);
            return Unit.INSTANCE;
        };
        EffectsKt.LaunchedEffect(link, route, new ImportCoroutine(clearLink, navController, activity, linkState,
                (SnapshotValue) entryState, null, (byte) 0), composer);
        composer.startProvider(WebBridgeLocals.LocalWebBridge.provides(webBridge));
        // Each entry composes in its own group, so a screen's remembered values leave with it; its saveable
        // values stay in its store while it is on the back stack.
        composer.startMovableGroup(1606473391, entry != null ? entry.id : null);
        saveableStores.keySet().removeIf(id -> navController.state.entries.stream().noneMatch(e -> e.id.equals(id)));
        composer.startProvider(Saveables.LocalStore.provides(entry == null ? null
                : saveableStores.computeIfAbsent(entry.id, id -> new HashMap<>())));
        if (START_ROUTE.equals(route)) {
            Function2<Object, Object, Object> leaveSplash = (scope, continuation) -> {
                leaveSplash();
                return kotlin.Unit.INSTANCE;
            };
            EffectsKt.LaunchedEffect(leaveSplash, composer, entry);
        }
        TripleCallback screen = route != null ? ROUTES.get(route) : null;
        if (screen != null) screen.invoke(entry, composer, 0);
        composer.endProvider();
        composer.end(false);
        composer.endProvider();
        return Unit.INSTANCE;
    }
}
