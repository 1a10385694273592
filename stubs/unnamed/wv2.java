// Stand-in for okhttp3.Response.Builder; g is the body.
package unnamed;

public final class wv2 {
    final okhttp3.Response.Builder real;
    public HttpResponseBody g;

    wv2(HttpResponse response) {
        real = response.real.newBuilder();
        g = response.body;
    }

    /** build */
    public HttpResponse a() {
        return new HttpResponse(real.body(g == null ? null : g.real).build());
    }
}
