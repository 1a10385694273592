package server;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in in memory, HTTPS on a free loopback port, reached through a CONNECT proxy (the
 * JVM's default ProxySelector) and trusted through the trust store properties, so the app's
 * https://api.backend.example URLs are used as they are.
 */
public final class TestBackend implements AutoCloseable {
    private static final String[] TRUST = {"javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType"};
    public final BackendServer server;
    private final ServerSocket proxy;
    private final ProxySelector oldSelector = ProxySelector.getDefault();

    public TestBackend() throws Exception {
        server = new BackendServer(null);
        Path dir = keyDir();
        // Set before the server's SSLContext is made: the platform keeps the first default trust manager.
        System.setProperty(TRUST[0], dir.resolve("server.p12").toString());
        System.setProperty(TRUST[1], "changeit");
        System.setProperty(TRUST[2], "PKCS12");
        forgetDefaultTrust();
        int port = server.startHttps(0, dir.resolve("server.p12"), dir.resolve("trust.p12"));
        proxy = tunnelTo(port);
        // A client the app built before this trust store and tunnel were in place (on start-up) would not reach the backend.
        unnamed.NetworkUtils.client = null;
    }

    // One key and trust store for every backend of the process, so that a client an earlier test made
    // (a lazily built one the app keeps) still trusts the current backend.
    private static Path keyDir;

    private static synchronized Path keyDir() throws java.io.IOException {
        if (keyDir == null) keyDir = Files.createTempDirectory("backend");
        return keyDir;
    }

    // The proxy of the latest tunnel; the default selector always hands that one out, so clients built
    // during an earlier test reach the current backend too.
    private static volatile SocketAddress tunnel;
    private static final ProxySelector TUNNEL = new ProxySelector() {
        @Override
        public List<Proxy> select(URI uri) {
            return List.of(new Proxy(Proxy.Type.HTTP, tunnel));
        }

        @Override
        public void connectFailed(URI uri, SocketAddress sa, java.io.IOException ioe) {
        }
    };

    /**
     * A CONNECT proxy on loopback whose every tunnel ends at port, set as the JVM's default ProxySelector,
     * so https://api.backend.example URLs reach a test server as they are.
     */
    public static ServerSocket tunnelTo(int port) throws java.io.IOException {
        ServerSocket proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (!proxy.isClosed()) {
                try {
                    Socket in = proxy.accept();
                    open.add(in);
                    ByteArrayOutputStream head = new ByteArrayOutputStream();
                    InputStream is = in.getInputStream();
                    while (!head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n")) head.write(is.read());
                    Socket out = new Socket(InetAddress.getLoopbackAddress(), port);
                    open.add(out);
                    in.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    pipe(is, out.getOutputStream());
                    pipe(out.getInputStream(), in.getOutputStream());
                } catch (Exception e) {
                    return;
                }
            }
        });
        accept.setDaemon(true);
        accept.start();
        tunnel = proxy.getLocalSocketAddress();
        ProxySelector.setDefault(TUNNEL);
        return proxy;
    }

    // The tunnels' sockets, cut when the network goes down.
    private static final java.util.Set<Socket> open = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** The device's network up or down: while down, the tunnels are cut and a new one is refused, as with no network. */
    public void network(boolean up) throws java.io.IOException {
        tunnel = up ? proxy.getLocalSocketAddress() : new java.net.InetSocketAddress(InetAddress.getLoopbackAddress(), 1);
        if (!up) for (Socket s : open) s.close();
        open.clear();
    }

    /** Conscrypt keeps the first default trust manager it makes; drop it so the current trust store is read. */
    private static void forgetDefaultTrust() throws Exception {
        java.lang.reflect.Field f = Class.forName("org.conscrypt.SSLParametersImpl", true, TestBackend.class.getClassLoader())
                .getDeclaredField("defaultX509TrustManager");
        f.setAccessible(true);
        f.set(null, null);
    }

    private static void pipe(InputStream from, OutputStream to) {
        Thread t = new Thread(() -> {
            try {
                from.transferTo(to);
                to.close();
            } catch (Exception ignored) {
            }
        });
        t.setDaemon(true);
        t.start();
    }

    /** The last verification code the server made for this email. */
    public synchronized String code(String email) {
        String code = null;
        for (Map.Entry<String, Object> e : Api.map(server.db, "codes").entrySet()) {
            if (e.getKey().startsWith(email + "|")) code = (String) Api.map(e.getValue()).get("code");
        }
        return code;
    }

    /** Adds a state as the server keeps it in its state file (server.data). */
    public void load(String json) {
        server.db.putAll(Json.obj(json));
    }

    /** The server's state (users, files, batches ...). */
    public Map<String, Object> db() {
        return server.db;
    }

    @Override
    // The trust store stays in place after close, as the key does: every backend of the process has the
    // same certificate, and a client that the app builds between two tests (its requests outlive a test)
    // must not stand in the next one's way with a default trust manager.
    public void close() throws Exception {
        ProxySelector.setDefault(oldSelector);
        open.clear();
        server.stop();
        proxy.close();
        forgetDefaultTrust();
    }
}
