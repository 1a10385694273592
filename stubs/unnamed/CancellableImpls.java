// kotlinx.coroutines' internal CancellableContinuationImpl and DefaultDelay, reached from Java (their
// Kotlin visibility is internal): CancellableCont and FallbackDelay hand on to them.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

final class CancellableImpls {
    private CancellableImpls() {
    }

    static <T> CancellableContinuation<T> create(Continuation<? super T> delegate, int resumeMode) {
        return new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    static Object result(CancellableContinuation<?> cont) {
        return ((CancellableContinuationImpl<?>) cont).getResult();
    }
}
