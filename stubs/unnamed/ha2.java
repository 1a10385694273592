// Stand-in for okhttp3.OkHttpClient.Builder, with the fields the code sets: c interceptors,
// f retryOnConnectionFailure, p/q SSL socket factory and trust manager, v certificate chain cleaner,
// x/y/z connect/read/write timeouts in ms, C route database. HttpClient reads them.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class ha2 {
    public final ArrayList c = new ArrayList();
    public boolean f = true;
    public SSLSocketFactory p;
    public X509TrustManager q;
    public okhttp3.internal.tls.CertificateChainCleaner v;
    public int x = 10_000;
    public int y = 10_000;
    public int z = 10_000;
    public Object C;

    /** connectTimeout */
    public void a(long timeout, TimeUnit unit) {
        x = vw3.b(timeout, unit);
    }
}
