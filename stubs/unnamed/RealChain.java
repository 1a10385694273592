// Stand-in for okhttp3's RealInterceptorChain: runs the client's application interceptors in order,
// then the real OkHttp call.
package unnamed;

public final class RealChain implements InterceptorChain {
    public final HttpClient client;
    public final int index;
    public final HttpRequest request;

    RealChain(HttpClient client, int index, HttpRequest request) {
        this.client = client;
        this.index = index;
        this.request = request;
    }

    public HttpResponse proceed(HttpRequest request) {
        if (index < client.interceptors.size()) {
            return client.interceptors.get(index).intercept(new RealChain(client, index + 1, request));
        }
        return client.send(request);
    }
}
