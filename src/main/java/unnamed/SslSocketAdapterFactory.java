package unnamed;

import javax.net.ssl.SSLSocket;

public final class SslSocketAdapterFactory implements TlsAdapterFactory {
    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        // The support flag is read, but no socket is ever matched.
        boolean supported = ProviderSocketAdapter.isSupported;
        return false;
    }

    @Override
    public final TlsSocketAdapter create(SSLSocket sslSocket) {
        // Returns a new adapter on each call; the socket argument is not read.
        return new ProviderSocketAdapter();
    }
}
