package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;
import java.util.Set;

/**
 * The home page's body inside the pull-to-refresh box: the budget card (a click opens the budget
 * route) and today's card, then the records grouped by day (items, the day
 * groups of the shared record page) under their `flow_day_<date>` headers; a click opens the record
 * in addRecord, a long click selects it, and the selection is deleted after the confirmation (a sync sends it). The list
 * runs on the page's list state (its item count is what the next-page effect reads).
 * groups holds the day groups of the last composition.
 */
public final class ScreenSectionContent implements ComposableContent2 {
    public static volatile List<DayGroup> groups = java.util.Collections.emptyList();

    private final ListScrollState listState;
    private final MutableState summary;
    private final WebBridge bridge;
    private final List<DayGroup> items;
    private final State unsynced;

    public ScreenSectionContent(PaddingValues padding, AdaptiveListSpec listSpec, float offset, ListScrollState listState, MutableState summary,
            WebBridge bridge, MutableState page, List items, PageAction handler, State preferences) {
        this.listState = listState;
        this.summary = summary;
        this.bridge = bridge;
        this.items = items;
        this.unsynced = preferences;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        groups = items;
        Set unsynced = (Set) this.unsynced.getValue();
        StatsSummary s = (StatsSummary) summary.getValue();
        StatsScreens.ProgressSummary(s, () -> {
            bridge.navigate("budget");
            return Unit.INSTANCE;
        }, Modifier.Companion, composer, 0);
        StatsScreens.DistanceSummary(s, () -> Unit.INSTANCE, Modifier.Companion, composer, 0);
        TransactionSelectionState selection = TransactionListUi.rememberTransactionState(composer);
        android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals.LocalContext);
        if (selection.isSelecting()) {
            composer.startReplaceGroup(0x486d6531);
            Modifier deleteAction = ClickModifiers.clickable(Modifier.Companion, true, null, null, null, () -> {
                selection.askDelete();
                return Unit.INSTANCE;
            }, 0);
            TextKt.Text(Strings.stringResource(R.string.delete, composer), deleteAction, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(0x486d6532);
            composer.endReplaceGroup();
        }
        recordsByDay(bridge, items, selection, unsynced, (LazyListState) listState, composer);
        TransactionListUi.showConfirmDialog(selection, true, () -> {
            EmptyPlaceholder.Instance.markItemsPending(selection.selectedIds());
            SyncCoordinator.INSTANCE.startInitialSync(context);
            selection.clear();
            selection.dismiss();
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }

    /** Records by day on a list state (it keeps their count); a click opens the record in addRecord. */
    static void recordsByDay(WebBridge bridge, List groups, TransactionSelectionState selection, Set unsynced, LazyListState listState,
            Composer composer) {
        ValueCallback open = record -> {
            bridge.navigate("addRecord?id=" + ((TransactionRow) record).id + "&image=");
            return Unit.INSTANCE;
        };
        LazyListIntervals.compose(scope -> {
            TransactionListUi.addDaySections((cq1) scope, groups, 1, selection, unsynced, open);
            return Unit.INSTANCE;
        }, listState, composer);
    }
}
