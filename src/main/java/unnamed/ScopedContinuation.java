/*
 * Carries a suspended call's state. invokeSuspend stores the resumed result, sets the top bit of
 * label, then calls invokeOwner again with this continuation.
 */
package unnamed;

public final class ScopedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScopeOwner owner;

    public ScopedContinuation(ScopeOwner scopeOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = scopeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeOwner(null, 0.0F, 0.0F, null, this);
    }
}
