// Stand-in for the continuation a ContinuationInterceptor makes for a frame: the interceptor's own
// (interceptContinuation), which resumes the frame through its dispatcher.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class InterceptedContinuation implements Continuation<Object> {
    private final Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    public InterceptedContinuation(ContinuationInterceptor interceptor, Continuation frame) {
        this.delegate = interceptor.interceptContinuation(frame);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
