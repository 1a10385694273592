// Stand-in for okhttp3's RealCall: runs the client's interceptors, then the real OkHttp call.
// HttpCall is its other name.
package unnamed;

public class Connection {
    public final HttpClient client;
    public final HttpRequest request;
    public final okhttp3.EventListener listener = okhttp3.EventListener.NONE;
    public final java.util.concurrent.atomic.AtomicBoolean executed = new java.util.concurrent.atomic.AtomicBoolean();
    public Object callStackTrace;
    public volatile boolean canceled;

    public Connection(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    public HttpResponse execute() {
        return new RealChain(client, 0, request).proceed(request);
    }

    public void cancel() {
        canceled = true;
    }
}
