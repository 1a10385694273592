package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The feedback list's load effect (keyed on the view and the tab): a list restored from the section
 * cache stays as it is; otherwise the first page is loaded, with the refresh flag up meanwhile.
 */
public final class LoginEffect implements ComposableContent2 {
    private final boolean all;
    private final MutableState restored;
    private final IntState tab;
    private final MutableState refreshing;
    private final Context context;
    /** The screen's two texts: a sign-out for a new login, and a failed load. */
    private final String expiredText;
    private final String failedText;
    private final WebBridge session;
    private final MutableState loaded;
    private final MutableState items;
    private final IntState index;
    private final MutableState hasMore;

    public LoginEffect(boolean all, MutableState restored, IntState tab, CoroutineScope scope, MutableState refreshing, Context context,
            String expiredText, WebBridge session, MutableState loaded, String failedText, MutableState items, IntState index,
            MutableState hasMore, Continuation continuation) {
        this.all = all;
        this.restored = restored;
        this.tab = tab;
        this.refreshing = refreshing;
        this.context = context;
        this.expiredText = expiredText;
        this.failedText = failedText;
        this.session = session;
        this.loaded = loaded;
        this.items = items;
        this.index = index;
        this.hasMore = hasMore;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(restored.getValue()) && Boolean.TRUE.equals(loaded.getValue())) {
            restored.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        refreshing.setValue(Boolean.TRUE);
        return BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
            try {
                FeedbackPages.load(context, all, tab, expiredText, failedText, session, items, index, loaded, hasMore);
            } finally {
                refreshing.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
