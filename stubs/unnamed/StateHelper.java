// Stand-in for the MutableStateFlow factory the files call by this name; hands on to kotlinx.coroutines.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHelper {
    private StateHelper() {
    }

    public static MutableStateFlow newState(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
