// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under the name ComposeHelpers.kt uses
// (its arguments in the order the Kotlin file passes them). getResult is internal to kotlinx.coroutines
// in Kotlin: Kotlin callers reach it through result().
package unnamed;

import kotlin.coroutines.Continuation;

public final class CancellableCont<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> {
    public CancellableCont(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public Object result() {
        return getResult();
    }
}
