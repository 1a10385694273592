// Stand-in for the frame Kotlin's createSimpleCoroutineForSuspendFunction makes: it hands the
// result of the suspend function it completes on to its completion.
package unnamed;

import kotlin.coroutines.Continuation;

public class ReceiverContinuation extends ContinuationImpl {
    public ReceiverContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
