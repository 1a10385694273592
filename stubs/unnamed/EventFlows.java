// Stand-in for kotlinx.coroutines' MutableSharedFlow$default: create(replay, defaultsMask, marker)
// makes a shared flow (replay 0, no extra buffer, suspend on overflow when the mask defaults them).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventFlows {
    private EventFlows() {
    }

    public static EventFlow create(int replay, int defaultsMask, Object marker) {
        return new EventFlow(SharedFlowKt.MutableSharedFlow((defaultsMask & 1) != 0 ? 0 : replay, 0, BufferOverflow.SUSPEND));
    }
}
