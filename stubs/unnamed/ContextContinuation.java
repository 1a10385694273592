// The DirectContinuation made where the completion has a context (Kotlin's ContinuationImpl form);
// the frame runs in its completion's context, which is that context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContextContinuation extends DirectContinuation {
    public ContextContinuation(Continuation completion, CoroutineContext context, ComposableContent2 block, Object receiver) {
        super(completion, receiver, block);
    }
}
