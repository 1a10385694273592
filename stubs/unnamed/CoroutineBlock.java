// Stand-in for an R8-merged suspend lambda (Function2 of scope and continuation) chosen by kind.
// Kind 9 watches a Store for an account and reports to a ResultHandler; the stand-in composer
// feeds it nothing to watch, so it ends at once. Kind 15 is DefaultScrollableState.scroll's block.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineBlock extends SuspendLambda implements ComposableContent2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public CoroutineBlock(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (kind == 15) {
            return ScrollableStates.scroll((StreamController) first, (MutationPriority) second, (ComposableContent2) third, (Continuation) completion);
        }
        return ((CoroutineBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CoroutineBlock(first, second, third, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
