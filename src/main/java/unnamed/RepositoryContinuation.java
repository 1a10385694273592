/*
 * Continuation frame for the suspending u7.q. It keeps a MutableState and the resume result across
 * suspension and re-enters u7.q with itself on resume.
 */
package unnamed;

public final class RepositoryContinuation extends ContinuationImpl {
    public androidx.compose.runtime.MutableState stateFlow;
    public Object result;
    public int label;

    public RepositoryContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return u7.q(null, null, this);
    }
}
