/*
 * Resume frame for owner.process: it keeps the resumed value, sets the sign bit of state, and
 * calls process again with a null first argument and itself, so process receives the stored value
 * and state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends ContinuationImpl {
    public final FlowOwner owner;
    public Object result;
    public Object value;
    public int state;

    public FlowContinuation(FlowOwner flowOwner, Continuation continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // the sign bit marks that the suspended call is being resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
