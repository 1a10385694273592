// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: a suspend lambda compiled to a class
// that is both its function (invoke) and its state machine; create makes a fresh copy bound to a
// completion and the receiver. A lambda built only to be invoked has no completion yet.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends ContinuationImpl {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }
}
