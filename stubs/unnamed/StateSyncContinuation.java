// Stand-in for the two coroutines (kinds 1 and 2) that keep a list's selection in step with its
// controller. The stand-in composer delivers no input or scroll changes, so there is nothing to
// follow: each one ends at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateSyncContinuation extends SuspendLambda implements ComposableContent2 {
    public final ListController controller;
    public final SelectionState selection;
    public final byte kind;

    public StateSyncContinuation(ListController controller, SelectionState selection, Continuation completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StateSyncContinuation) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new StateSyncContinuation(controller, selection, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
