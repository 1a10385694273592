// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: the state machine of a suspend
// function, running in the context of the continuation that called it.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends BaseContinuation {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
