// Stand-in for the frame Kotlin's createCoroutineUnintercepted makes for a suspend function that is
// not a compiled lambda: its first resume runs block(receiver, this), the next hands the result on.
package unnamed;

import kotlin.coroutines.Continuation;

public class DirectContinuation extends ContinuationImpl {
    private final Object receiver;
    private final ComposableContent2 block;
    private int label;

    public DirectContinuation(Continuation completion, Object receiver, ComposableContent2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (label++) {
            case 0:
                return block.invoke(receiver, this);
            case 1:
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
