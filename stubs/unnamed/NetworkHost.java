// Stand-in for Google DataTransport's Uploader as NetworkCheckTask uses it: its synchronization
// guard (queue), event store (pending), context, work scheduler (reporter) and the upload of one
// transport context's events (send).
package unnamed;

public abstract class NetworkHost {
    public final Object queue;
    public final Object pending;
    public final Object context;
    public final Object reporter;

    protected NetworkHost(Object queue, Object pending, Object context, Object reporter) {
        this.queue = queue;
        this.pending = pending;
        this.context = context;
        this.reporter = reporter;
    }

    public abstract void send(NetworkRequest request, int attempt);
}
