/*
 * Forwards onSubscribe and onError to a wrapped Subscriber and shuts the given executor down after
 * each of those two calls.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownObserver extends Subscriber {
    public final Subscriber delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownObserver(Subscriber delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onSubscribe(Dispatcher2 subscription) {

        ThreadPoolExecutor exec = executor;
        try {
            delegate.onSubscribe(subscription);
        } finally {
            // In finally so the executor shuts down even when the delegate throws; the delegate's
            // exception still propagates afterwards.
            exec.shutdown();
        }
    }

    @Override
    public final void onError(Throwable error) {

        ThreadPoolExecutor exec = executor;
        try {
            delegate.onError(error);
        } finally {
            exec.shutdown();
        }
    }
}
