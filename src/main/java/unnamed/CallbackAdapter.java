/*
 * Lets one stored delegate act as a failure callback, an alignment provider, a success callback
 * and two plain hooks. Every method casts delegate to the type it needs, so an instance works only
 * for the methods that match its delegate's real type. Any other method throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import unnamed.Alignment.HorizontalBias;

public final class CallbackAdapter implements FailureCallback, AlignmentProvider, SuccessCallback {
    public final Object delegate;

    public CallbackAdapter(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public void a(Exception exception) {
        Continuation continuation = (Continuation) this.delegate;
        Logs.a("ReceiptOcr", "文字识别失败", exception);
        // The failure is logged, then handed to the waiting coroutine as an empty result list
        // rather than as an exception.
        continuation.resumeWith(EmptyList.INSTANCE);
    }

    @Override
    public int b(int size, LayoutDirection direction) {
        return ((HorizontalBias) this.delegate).align(0, size, direction);
    }

    public void c() {
        ComposableContent2 observer = (ComposableContent2) this.delegate;
        synchronized (SnapshotGlobals.c) {
            SnapshotGlobals.h = CollectionsUtils.minus((Iterable) SnapshotGlobals.h, observer);
        }
    }

    /**
     * The callback is read from the state at call time, so a callback stored into the state later
     * is the one invoked.
     */
    public void d(Object value) {
        ((ValueCallback) ((MutableState) this.delegate).getValue()).invoke(value);
    }

    @Override
    public void onSuccess(Object result) {
        ((ResultConsumer) this.delegate).g(result);
    }
}
