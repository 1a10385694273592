/*
 * Resume frame for KeyHandler.J. On resume it stores the result, sets the sign bit of label and
 * calls J again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final KeyHandler owner;

    public ResultContinuation2(KeyHandler keyHandler, Continuation continuation) {
        super(continuation);
        this.owner = keyHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.J(null, this);
        // Always reports suspended, whatever J returns.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
