// Stand-in for gms Tasks.call's runnable (R8 merged these; kind 8 is the one TaskUtils makes): runs
// the callable and completes the source with its value or the exception it threw.
package unnamed;

import java.util.concurrent.Callable;

public final class FutureRunnable implements Runnable {
    private final TaskCompletionSource source;
    private final Callable callable;

    public FutureRunnable(TaskCompletionSource source, Callable callable, byte kind) {
        this.source = source;
        this.callable = callable;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = callable.call();
        } catch (Exception e) {
            source.setException(e);
            return;
        } catch (Throwable t) {
            source.setException(new RuntimeException(t));
            return;
        }
        source.setResult(value);
    }
}
