// The ReceiverContinuation made where the completion has a context (it runs in that context).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContextReceiverContinuation extends ReceiverContinuation {
    public ContextReceiverContinuation(Continuation completion, CoroutineContext context) {
        super(completion);
    }
}
