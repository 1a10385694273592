// Stand-in for okhttp3.Request.Builder.
package unnamed;

import java.util.ArrayList;

public final class RequestBuilder {
    cb1 url;
    String method = "GET";
    final ArrayList<String> headers = new ArrayList<>();
    HttpRequestBody body;

    /** The no-argument Builder(); the byte only picks the constructor. */
    public RequestBuilder(byte kind) {
    }

    RequestBuilder(HttpRequest request) {
        url = request.a;
        method = request.b;
        for (int i = 0; i < request.c.size(); i++) {
            headers.add(mw4.g(request.c, i));
            headers.add(mw4.i(request.c, i));
        }
        body = request.d;
    }

    public RequestBuilder url(String url) {
        // OkHttp's rewrite of ws: and wss: to http: and https: is skipped here.
        this.url = new cb1(okhttp3.HttpUrl.get(url));
        return this;
    }

    public RequestBuilder get() {
        return method("GET", null);
    }

    /** Replaces every header of this name. */
    public RequestBuilder header(String name, String value) {
        // Unlike OkHttp, the name and value are not checked for illegal characters.
        for (int i = headers.size() - 2; i >= 0; i -= 2) {
            if (headers.get(i).equalsIgnoreCase(name)) {
                headers.remove(i + 1);
                headers.remove(i);
            }
        }
        headers.add(name);
        headers.add(value.trim());
        return this;
    }

    public RequestBuilder method(String method, HttpRequestBody body) {
        // Unlike OkHttp, an empty method is not rejected.
        if (body == null ? okhttp3.internal.http.HttpMethod.requiresRequestBody(method)
                : !okhttp3.internal.http.HttpMethod.permitsRequestBody(method)) {
            throw new IllegalArgumentException("method " + method + (body == null ? " must have" : " must not have") + " a request body.");
        }
        this.method = method;
        this.body = body;
        return this;
    }
}
