// Stand-in for okhttp3.RequestBody: a() is contentLength, d() writeTo. HttpRequest hands it to OkHttp
// as a real RequestBody.
package unnamed;

/**
 * contentType defaults to null in this stub, whereas OkHttp's RequestBody declares it abstract.
 */
public abstract class HttpRequestBody {
    public long a() {
        return -1L;
    }

    public abstract void d(ByteSink sink);

    MediaType contentType() {
        return null;
    }

    okhttp3.RequestBody toOkHttp() {
        HttpRequestBody body = this;
        return new okhttp3.RequestBody() {
            @Override
            public okhttp3.MediaType contentType() {
                MediaType type = body.contentType();
                return type == null ? null : type.real;
            }

            @Override
            public long contentLength() {
                return body.a();
            }

            @Override
            public void writeTo(okio.BufferedSink sink) throws java.io.IOException {
                Buffer buffer = new Buffer();
                body.d(buffer);
                sink.write(buffer.o(buffer.size));
            }
        };
    }
}
