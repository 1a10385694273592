// The critical section that schedules the next upload attempt when no network is connected.
package unnamed;

public final class RetryTask implements Runnable {
    public final NetworkHost host;
    public final NetworkRequest request;
    public final int attempt;

    public RetryTask(NetworkHost host, NetworkRequest request, int attempt) {
        this.host = host;
        this.request = request;
        this.attempt = attempt;
    }

    @Override
    public void run() {
        ((RetryReporter) host.reporter).report(request, attempt + 1, false);
    }
}
