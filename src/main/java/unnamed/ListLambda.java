package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Body of the feedback list: the threads (the first row's, visible, then the rest), each with its
 * content, which opens the thread (feedbackDetail?id=), and date (FeedbackUtils.dateFormat, as the detail shows it). The text it is handed is the load's failure text, which the load's own effect shows.
 */
public final class ListLambda implements SectionRenderer {
    private final List visible;
    private final MutableState items;
    private final WebBridge session;

    public ListLambda(ScrollBehavior scrollBehavior, AdaptiveListSpec spec, ListScrollState scrollState, CoroutineScope scope, Context context,
            boolean all, IntState tab, String failedText, WebBridge session, String failureText, MutableState restored, List visible,
            MutableState items, Modifier padding, MutableState refreshing, MutableState loaded, IntState index, MutableState hasMore,
            MutableState loadingMore) {
        this.visible = visible;
        this.items = items;
        this.session = session;
    }

    @Override
    public Object render(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        List all = (List) items.getValue();
        int head = Math.min(visible.size(), all.size());
        LazyListIntervals.compose(scope -> {
            ((LazyListScope) scope).items(all.size(), null, null, (kotlin.jvm.functions.Function4) (item, i, c, f) -> {
                int at = (Integer) i;
                Object thread = at < head ? visible.get(at) : all.get(at);
                kotlinx.serialization.json.JsonElement json = (kotlinx.serialization.json.JsonElement) thread;
                LegalTexts.button(FeedbackPages.text(json, "content"), true, () -> {
                    session.navigate("feedbackDetail?id=" + FeedbackPages.text(json, "id"));
                    return Unit.INSTANCE;
                }, (Composer) c);
                LegalTexts.text(FeedbackUtils.dateFormat.format(new java.util.Date(Long.parseLong(FeedbackPages.text(json, "createdAt")))), (Composer) c);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
