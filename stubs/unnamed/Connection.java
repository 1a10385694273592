// Stand-in for okhttp3's RealCall: runs the client's interceptors, then the real OkHttp call.
package unnamed;

public final class Connection {
    public final HttpClient client;
    public final HttpRequest request;
    public final okhttp3.EventListener listener = okhttp3.EventListener.NONE;

    public Connection(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    public HttpResponse execute() {
        return new RealChain(client, 0, request).proceed(request);
    }
}
