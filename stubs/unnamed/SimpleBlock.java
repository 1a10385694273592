// Stand-in for an R8-merged suspend lambda chosen by kind. Kind 9 watches a Store and starts a
// ResultLauncher when asked; the stand-in composer feeds it nothing to watch, so it ends at once.
package unnamed;

import kotlin.coroutines.Continuation;

public class SimpleBlock extends SuspendLambda implements ComposableContent2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SimpleBlock(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SimpleBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SimpleBlock(first, second, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
