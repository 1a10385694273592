// Stand-in for a list's scroll-to-target collector (an R8-merged lambda; not written yet).
package unnamed;

public final class ScrollCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public ScrollCollector(ListScrollState listState, ScrollTarget target, androidx.compose.runtime.MutableState<Object> targetState, int kind) {
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("not written yet");
    }
}
