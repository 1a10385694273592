// Stand-in for kotlinx.coroutines.flow.StateFlow (borrowed; the Kotlin group owns it).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ReadOnlyRecordFlow {
    final StateFlow<Object> flow;

    ReadOnlyRecordFlow(StateFlow<Object> flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }
}
