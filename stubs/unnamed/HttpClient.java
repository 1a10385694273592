// Stand-in for okhttp3.OkHttpClient: keeps the builder's application interceptors and hands each
// request, once they have run, to a real OkHttpClient built with the builder's settings.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HttpClient {
    final List<RequestInterceptor> interceptors;
    final okhttp3.OkHttpClient okHttp;
    public final CallDispatcher dispatcher;

    public HttpClient(ha2 builder) {
        interceptors = new ArrayList<>(builder.c);
        SystemDns dns = new SystemDns();
        okhttp3.OkHttpClient.Builder b = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(builder.x, TimeUnit.MILLISECONDS)
                .readTimeout(builder.y, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.z, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(builder.f)
                .dns(dns::lookup);
        if (builder.p != null && builder.q != null) {
            b.sslSocketFactory(builder.p, builder.q);
        }
        okHttp = b.build();
        dispatcher = new CallDispatcher(okHttp);
    }

    HttpResponse send(HttpRequest request) {
        try {
            return new HttpResponse(okHttp.newCall(request.toOkHttp()).execute());
        } catch (Throwable e) {
            throw sneaky(e);
        }
    }

    // Passes IOException and other checked failures on undeclared, as the Kotlin original does.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
