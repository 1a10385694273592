/*
 * Suspension state for FloatFlows.collect, holding the last result, a label and a FloatHolder;
 * resuming sets label's sign bit and calls collect again with this object.
 */
package unnamed;

public final class SuspendContinuation2 extends BaseContinuation {
    public Object result;
    public int label;
    public FloatHolder collector;

    public SuspendContinuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return FloatFlows.collect(null, 0.0f, null, this);
    }
}
