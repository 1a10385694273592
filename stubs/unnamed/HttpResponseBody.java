// Stand-in for okhttp3.ResponseBody: wraps the real body. a is its companion.
package unnamed;

import java.io.Closeable;

public final class HttpResponseBody implements Closeable {
    public static final yv2 a = new yv2();
    final okhttp3.ResponseBody real;

    HttpResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    /** contentType */
    public MediaType b() {
        okhttp3.MediaType type = real.contentType();
        return type == null ? null : new MediaType(type);
    }

    /**
     * Read failures such as IOException pass on undeclared, whereas OkHttp's string() declares
     * IOException.
     */
    public String string() {
        try {
            return real.string();
        } catch (Throwable e) {
            throw HttpClient.sneaky(e);
        }
    }

    public okio.BufferedSource source() {
        return real.source();
    }

    @Override
    public void close() {
        real.close();
    }
}
