// Stand-in for kotlinx.coroutines' StateFlowImpl as the collector stateIn feeds: update(expected,
// value) sets the value (expected null: unconditionally).
package unnamed;

public final class FloatStateFlow implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> state;

    public FloatStateFlow(Object initial) {
        state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    public boolean update(Object expected, Object value) {
        if (expected == null) {
            state.setValue(value);
            return true;
        }
        return state.compareAndSet(expected, value);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
