package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class AppConstants {
    public final static MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final static Policy defaultPolicy = new Policy((byte) 4);

    static {
        LibraryScreenKt.createSpline(3);
    }
}
