/*
 * Tracks one fetch: its request, the key taken from that request once at construction, a
 * replaceable listener, and volatile started, result and future fields that other threads can
 * read.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FetchTask {
    public final String key;
    public final FetchRequest request;
    public FetchListener listener;

    public volatile AtomicBoolean started = new AtomicBoolean();
    public volatile FetchResult result = null;
    public volatile Future future = null;

    public FetchTask(FetchRequest request, FetchListener listener) {
        this.request = request;
        this.key = request.key;
        this.listener = listener;
    }

    public final void cancelFuture() {
        // Reads the field once so a concurrent clear between the check and the cancel cannot null
        // it; cancel(true) interrupts a running task.
        Future future = this.future;
        if (future != null) {
            future.cancel(true);
            this.future = null;
        }
    }
}
