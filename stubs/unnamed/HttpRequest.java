// Stand-in for okhttp3.Request: a url (a), method (b), headers (c) and body (d); HttpClient turns it
// into a real okhttp3.Request.
package unnamed;

public final class HttpRequest {
    public final cb1 a;
    public final String b;
    public final Headers c;
    public final HttpRequestBody d;

    public HttpRequest(RequestBuilder builder) {
        if (builder.url == null) throw new IllegalStateException("url == null");
        a = builder.url;
        b = builder.method;
        c = new Headers((String[]) builder.headers.toArray(new String[0]));
        d = builder.body;
    }

    public RequestBuilder newBuilder() {
        return new RequestBuilder(this);
    }

    okhttp3.Request toOkHttp() {
        okhttp3.Request.Builder r = new okhttp3.Request.Builder().url(a.url);
        for (int i = 0; i < c.size(); i++) {
            r.addHeader(mw4.g(c, i), mw4.i(c, i));
        }
        return r.method(b, d == null ? null : d.toOkHttp()).build();
    }

    @Override
    public String toString() {
        return "Request{method=" + b + ", url=" + a + "}";
    }
}
