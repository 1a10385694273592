// Stand-in for gms's Task implementation (zzw): completes once with a result or an exception and
// then runs the listeners added to it, each on its executor.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompletableTask {
    public final Object lock = new Object();
    public boolean completed;
    private Object result;
    private Exception exception;
    private final List<LatchListener> listeners = new ArrayList<>();

    public boolean isSuccessful() {
        synchronized (lock) {
            return completed && exception == null;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (!completed) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                // gms wraps the failure in RuntimeExecutionException, not a plain
                // RuntimeException.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public CompletableTask addOnCompleteListener(LatchListener listener) {
        boolean done;
        synchronized (lock) {
            done = completed;
            if (!done) {
                listeners.add(listener);
            }
        }
        if (done) {
            // Runs on this thread; gms calls listeners added without an executor on the main
            // thread.
            listener.complete(this);
        }
        return this;
    }

    void complete(Object value, Exception error) {
        List<LatchListener> waiting;
        synchronized (lock) {
            if (completed) {
                throw new IllegalStateException("Task is already complete");
            }
            completed = true;
            result = value;
            exception = error;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (LatchListener listener : waiting) {
            listener.complete(this);
        }
    }
}
