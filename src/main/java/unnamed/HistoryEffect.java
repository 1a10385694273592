package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The home page's page follows the store (kind 3): a loaded page is republished from the stored records
 * when the page opens (they may have changed while it was away) and on each later change.
 */
public final class HistoryEffect implements ComposableContent2 {
    public HistoryEffect(Context context, MutableState page, Continuation completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((Flow) SyncStore.visibleRecords).collect((FlowCollector) (value, c) -> {
            EmptyPlaceholder.Instance.refreshIfLoaded();
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
