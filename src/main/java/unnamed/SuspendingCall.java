/*
 * Continuation for a suspending call. invokeSuspend stores the resumed result, sets the top bit of
 * label and re-enters the function with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCall extends ContinuationImpl {
    public final SuspendFunction function;
    public int label;
    public Object result;

    public SuspendingCall(SuspendFunction suspendFunction, Continuation continuation) {
        super(continuation);
        this.function = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}
