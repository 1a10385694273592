// Stand-in for OkHttp's BouncyCastleSocketAdapter: isSupported tells whether the BouncyCastle JSSE
// provider is on the class path.
package unnamed;

public final class ProviderSocketAdapter implements TlsSocketAdapter {
    public static final boolean isSupported;

    static {
        boolean found;
        try {
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, ProviderSocketAdapter.class.getClassLoader());
            found = true;
        } catch (ClassNotFoundException | LinkageError e) {
            found = false;
        }
        isSupported = found;
    }
}
