// Stand-in for okhttp3.internal.platform.Platform: hands on to OkHttp's platform.
package unnamed;

import javax.net.ssl.X509TrustManager;

public final class ki2 {
    public static final ki2 a = new ki2();

    /** buildCertificateChainCleaner */
    public okhttp3.internal.tls.CertificateChainCleaner c(X509TrustManager trustManager) {
        return okhttp3.internal.platform.Platform.Companion.get().buildCertificateChainCleaner(trustManager);
    }
}
