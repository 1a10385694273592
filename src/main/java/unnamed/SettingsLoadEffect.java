package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.YieldKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A record list's next page, of the home page (kind 0, EmptyPlaceholder) or of a category's records
 * (kind 1, RemoteRecordsSource): on a loaded page that is not loading, it follows the list's scroll
 * position; once the list shows its last rows (within a screenful of the end) the records after the
 * cursor are fetched; a load that shows nothing tells why.
 */
public final class SettingsLoadEffect implements ComposableContent2 {
    static final int NEAR_END = 10;

    private final ListScrollState listState;
    private final MutableState page;
    private final Context context;
    private final String loginMessage;
    private final String failMessage;
    private final SyncItemCache source;

    public SettingsLoadEffect(ListScrollState listState, MutableState page, Context context, String loginMessage, String failMessage,
            Continuation completion, byte kind) {
        this.listState = listState;
        this.page = page;
        this.context = context;
        this.loginMessage = loginMessage;
        this.failMessage = failMessage;
        this.source = kind == 1 ? RemoteRecordsSource.instance : EmptyPlaceholder.Instance;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SyncState state = (SyncState) page.getValue();
        if (!state.loaded || state.loadingMore) return Unit.INSTANCE;
        LazyListState list = (LazyListState) listState;
        // Follows the scroll position until the list shows its last rows. It first yields to the main queue: a page
        // that came after this composition has queued the recomposition that relaunches this effect, so the count
        // compared is that of the list which shows the page.
        Flow indexes = FlowKt.onStart((Flow) list.firstVisibleItemIndexFlow(), (collector, c) -> YieldKt.yield((Continuation) c));
        return indexes.collect((FlowCollector) (first, c) -> {
            if ((Integer) first + NEAR_END < list.totalItemsCount) return Unit.INSTANCE;
            return BuildersKt.withContext(Dispatchers.getIO(), (s, c2) -> {
                QueryResult result = source.resumeFetch(context);
                if (result != null) EffectsKt.MAIN.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        () -> Errors.show(context, Errors.build(result, loginMessage, failMessage)));
                return Unit.INSTANCE;
            }, c);
        }, (Continuation) continuation);
    }
}
