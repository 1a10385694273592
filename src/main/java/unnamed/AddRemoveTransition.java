package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The feedback list's load-more effect: once the first page is in, more pages follow and none is
 * loading, a list scrolled to within three threads of its end loads the next page (RefreshDataAction).
 */
public final class AddRemoveTransition implements ComposableContent2 {
    private final ListScrollState scrollState;
    private final MutableState items;
    private final MutableState loaded;
    private final MutableState hasMore;
    private final MutableState loadingMore;
    private final IntState index;
    private final Context context;
    private final boolean all;
    private final IntState tab;
    /** The screen's two texts: a sign-out for a new login, and a failed load. */
    private final String expiredText;
    private final WebBridge session;
    private final String failedText;
    private final CoroutineScope scope;

    public AddRemoveTransition(ListScrollState scrollState, MutableState items, MutableState loaded, MutableState hasMore, CoroutineScope scope,
            MutableState loadingMore, IntState index, Context context, boolean all, IntState tab, String expiredText, WebBridge session,
            String failedText, MutableState restored, Continuation continuation) {
        this.scrollState = scrollState;
        this.items = items;
        this.loaded = loaded;
        this.hasMore = hasMore;
        this.loadingMore = loadingMore;
        this.index = index;
        this.context = context;
        this.all = all;
        this.tab = tab;
        this.expiredText = expiredText;
        this.session = session;
        this.failedText = failedText;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int size = ((java.util.List) items.getValue()).size();
        int first = scrollState instanceof LazyListState ? ((LazyListState) scrollState).getFirstVisibleItemIndex() : 0;
        if (!Boolean.TRUE.equals(loaded.getValue()) || !Boolean.TRUE.equals(hasMore.getValue())
                || Boolean.TRUE.equals(loadingMore.getValue()) || first < size - 3) {
            return Unit.INSTANCE;
        }
        // The load runs in the screen's scope: its own loading flag restarts this effect.
        RefreshDataAction action = new RefreshDataAction(loadingMore, (ItemList) index, context, all, (ItemList) tab, expiredText, session,
                failedText, items, hasMore, loaded);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> action.refresh((Continuation) c));
        return Unit.INSTANCE;
    }
}
