package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** The home page's page follows the store (kind 3): a later change to the stored records republishes the shown page. */
public final class HistoryEffect implements ComposableContent2 {
    public HistoryEffect(Context context, MutableState page, Continuation completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // the first value is the one already shown
        return FlowKt.drop((Flow) SyncStore.visibleRecords, 1).collect((FlowCollector) (value, c) -> {
            EmptyPlaceholder.Instance.refreshIfLoaded();
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
