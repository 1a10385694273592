package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The `home` route: the record flow. It loads the shared record page (EmptyPlaceholder's state,
 * loaded when the route opens, republished when the stored records change), groups the records by
 * day and lists each day under its `flow_day_<date>` header (ScreenSectionContent, the home page's
 * body). groups holds the day groups of the last composition. (StatsScreens.SettingsPage, the first commit's home page with the
 * summary cards, is not built yet.)
 */
public final class HomeScreen implements TripleCallback {
    public static final HomeScreen INSTANCE = new HomeScreen();

    public volatile List<DayGroup> groups = Collections.emptyList();

    private HomeScreen() {
    }

    @Override
    public Object invoke(Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        WebBridge bridge = (WebBridge) composer.consume(WebBridgeLocals.LocalWebBridge);
        SyncState page = (SyncState) States.collectAsState(EmptyPlaceholder.Instance.stateFlow, composer).getValue();
        // The first run loads the page; a later change to the stored records republishes it.
        Object stored = States.collectAsState((StateFlow) SyncStore.visibleRecords, composer).getValue();
        EffectsKt.LaunchedEffect((kotlin.jvm.functions.Function2) (scope, continuation) -> BuildersKt.withContext(Dispatchers.getIO(),
                (s, c) -> {
                    if (page.loaded) {
                        EmptyPlaceholder.Instance.refreshIfLoaded();
                        return null;
                    }
                    return EmptyPlaceholder.Instance.refresh(context, false);
                }, (kotlin.coroutines.Continuation) continuation), composer, stored);

        boolean itemsChanged = composer.changed(page.items);
        Object grouped = composer.rememberedValue();
        if (itemsChanged || grouped == Composer.EMPTY) {
            grouped = TransactionListUi.groupByKey(1, page.items);
            composer.updateRememberedValue(grouped);
        }
        List<DayGroup> dayGroups = (List<DayGroup>) grouped;
        groups = dayGroups;

        // the list itself is the home page's body (ScreenSectionContent)
        new ScreenSectionContent(null, null, 0f, null, null, bridge, null, dayGroups, null, null).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
