// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under the argument order the code
// uses (resume mode first); the real class does the work.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CancellableContinuation extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public CancellableContinuation(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }
}
