/*
 * Continuation frame for SuspendOperations.run: its fields keep that routine's locals across
 * suspension points, and label records where to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineState extends ContinuationImpl {
    public MachineState stateMachine;
    public boolean flag;
    public ScopeRef scope;
    public float ratio;
    public Object first;
    public Object second;
    public Object third;
    public ChannelRef channel;
    public Object receiver;
    public DispatchTarget dispatcher;
    public Object other;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before the routine is re-entered with this frame. This marks
        // the call as a resumption with the stored result, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return SuspendOperations.run(null, null, null, null, null, null, null, this);
    }

    public CoroutineState(Continuation continuation) {
        super(continuation);
    }
}
