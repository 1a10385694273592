// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow (borrowed; the Kotlin group owns it).
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static MutableRecordFlow mutableStateFlow(Object value) {
        return new MutableRecordFlow(StateFlowKt.MutableStateFlow(value));
    }
}
