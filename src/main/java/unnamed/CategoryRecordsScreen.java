package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The report's category records (ActionDispatcher case 1): no first-commit line names the route, so it
 * is `categoryRecords?granularity=&anchor=&type=&selection=&categoryId=&name=` (the report's rank
 * callback, PeriodDateHandler, opens it). The arguments become RemoteRecordsSource.config (type,
 * granularity, anchor date, selection as the cut-off, category id); on entry the source starts again
 * and loads its first page, and the next pages come as the home list's do (SettingsLoadEffect kind 1).
 * It shows the back button, the category's name and its records by day; a record opens addRecord.
 */
public final class CategoryRecordsScreen implements TripleCallback {
    public static final CategoryRecordsScreen INSTANCE = new CategoryRecordsScreen();

    private CategoryRecordsScreen() {
    }

    private static String arg(Bundle args, String key) {
        String value = args != null ? args.getString(key) : null;
        return value == null ? "" : value;
    }

    @Override
    public Object invoke(Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Bundle args = ((NavBackStackEntry) entry).getArguments();
        Integer parsedType = StringUtils.toIntOrNull(arg(args, "type"));
        ApiConfig config = new ApiConfig(parsedType != null ? parsedType : 0, arg(args, "granularity"), arg(args, "anchor"),
                arg(args, "selection"), arg(args, "categoryId"));
        String name = arg(args, "name");
        Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        WebBridge bridge = (WebBridge) composer.consume(WebBridgeLocals.LocalWebBridge);
        // The record list's load failure texts, as home shows them.
        String loginMessage = Strings.stringResource(2131689630, composer);
        String failMessage = Strings.stringResource(2131690238, composer);

        EffectsKt.LaunchedEffect((ComposableContent2) (scope, continuation) -> {
            RemoteRecordsSource.config = config;
            RemoteRecordsSource.instance.reset();
            return BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
                QueryResult result = RemoteRecordsSource.instance.refresh(context, false);
                if (result != null) EffectsKt.MAIN.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        () -> Errors.show(context, Errors.build(result, loginMessage, failMessage)));
                return Unit.INSTANCE;
            }, (Continuation) continuation);
        }, composer, entry);

        MutableState page = States.collectAsState(RemoteRecordsSource.instance.stateFlow, composer);
        Object listState = composer.rememberedValue();
        if (listState == Composer.EMPTY) {
            listState = new LazyListState(0, 0);
            composer.updateRememberedValue(listState);
        }
        SyncState state = (SyncState) page.getValue();
        EffectsKt.LaunchedEffect(new Object[]{listState, state.cursor, state.upToDate, state.loadingMore},
                new SettingsLoadEffect((ListScrollState) listState, page, context, loginMessage, failMessage, null, (byte) 1), composer);

        LegalTexts.button("", true, () -> {
            bridge.navController.popBackStack();
            return Unit.INSTANCE;
        }, composer);
        TextKt.Text(name, Modifier.Companion, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        List groups = TransactionListUi.groupByKey(AdaptiveSpecs.rememberAdaptiveSpec(composer).columnCount, state.items);
        TransactionSelectionState selection = TransactionListUi.rememberTransactionState(composer);
        Set unsynced = (Set) States.collectAsState(SyncStore.unsyncedIdsState, composer).getValue();
        ScreenSectionContent.recordsByDay(bridge, groups, selection, unsynced, (LazyListState) listState, composer);
        return Unit.INSTANCE;
    }
}
