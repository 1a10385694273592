// Stand-in for okhttp3.internal.platform.android.DeferredSocketAdapter.Factory.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface TlsAdapterFactory {
    boolean matchesSocket(SSLSocket sslSocket);

    TlsSocketAdapter create(SSLSocket sslSocket);
}
