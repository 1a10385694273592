// Stand-in for okhttp3.Response: wraps the real response; code, successful and body mirror it.
package unnamed;

import java.io.Closeable;

public final class HttpResponse implements Closeable {
    final okhttp3.Response real;
    public final int code;
    public final boolean successful;
    public final HttpResponseBody body;

    HttpResponse(okhttp3.Response real) {
        this.real = real;
        this.code = real.code();
        this.successful = real.isSuccessful();
        this.body = real.body() == null ? null : new HttpResponseBody(real.body());
    }

    /** header(name), null when absent. */
    public static String a(HttpResponse response, String name) {
        return response.real.header(name);
    }

    /** newBuilder */
    public wv2 b() {
        return new wv2(this);
    }

    @Override
    public void close() {
        if (body == null) throw new IllegalStateException("response is not eligible for a body and must not be closed");
        body.real.close();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
