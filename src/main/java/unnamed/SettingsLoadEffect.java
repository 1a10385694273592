package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * A record list's next page, of the home page (kind 0, EmptyPlaceholder) or of a category's records
 * (kind 1, RemoteRecordsSource): once the list shows its last rows (within a screenful of the end)
 * of a loaded page that is not loading, the records after the cursor are fetched; a load that shows
 * nothing tells why.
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
        LazyListState list = (LazyListState) listState;
        if (!state.loaded || state.loadingMore || list.getFirstVisibleItemIndex() + NEAR_END < list.totalItemsCount) return Unit.INSTANCE;
        return BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
            QueryResult result = source.resumeFetch(context);
            if (result != null) EffectsKt.MAIN.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    () -> Errors.show(context, Errors.build(result, loginMessage, failMessage)));
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
