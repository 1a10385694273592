package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The feedback list's load-more effect: once the first page is in, more pages follow and none is
 * loading, a list scrolled to within three threads of its end loads the next page.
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
    private final String failedText;
    private final WebBridge session;

    public AddRemoveTransition(ListScrollState scrollState, MutableState items, MutableState loaded, MutableState hasMore, CoroutineScope scope,
            MutableState loadingMore, IntState index, Context context, boolean all, IntState tab, String failedText, WebBridge session,
            String loadingText, MutableState restored, Continuation continuation) {
        this.scrollState = scrollState;
        this.items = items;
        this.loaded = loaded;
        this.hasMore = hasMore;
        this.loadingMore = loadingMore;
        this.index = index;
        this.context = context;
        this.all = all;
        this.tab = tab;
        this.failedText = failedText;
        this.session = session;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int size = ((java.util.List) items.getValue()).size();
        int first = scrollState instanceof LazyListState ? ((LazyListState) scrollState).getFirstVisibleItemIndex() : 0;
        if (!Boolean.TRUE.equals(loaded.getValue()) || !Boolean.TRUE.equals(hasMore.getValue())
                || Boolean.TRUE.equals(loadingMore.getValue()) || first < size - 3) {
            return Unit.INSTANCE;
        }
        int next = index.getIntValue() + 1;
        int selected = tab.getIntValue();
        loadingMore.setValue(Boolean.TRUE);
        return BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
            try {
                FeedbackPages.load(context, next, all, selected, failedText, session, items, index, loaded, hasMore);
            } finally {
                loadingMore.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
