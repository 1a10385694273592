// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under the argument order the code
// uses (resume mode first); the real class does the work. ComposeHelpers.kt names it CancellableCont.
// getResult is internal to kotlinx.coroutines in Kotlin: Kotlin callers reach it through result().
package unnamed;

import kotlin.coroutines.Continuation;

public final class CancellableContinuation<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> {
    public CancellableContinuation(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public Object result() {
        return getResult();
    }
}
