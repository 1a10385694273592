// Stand-in for kotlinx.coroutines.flow.FlowKt.asStateFlow (borrowed; the Kotlin group owns it).
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

public final class StateFlowConverter {
    private StateFlowConverter() {
    }

    public static ReadOnlyRecordFlow asStateFlow(MutableRecordFlow flow) {
        return new ReadOnlyRecordFlow(FlowKt.asStateFlow(flow.flow));
    }
}
