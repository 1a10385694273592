/*
 * Checks the app's network client end to end against an in-process HTTPS backend on the loopback
 * address, reached through TestBackend's CONNECT tunnel. startServer must run first: it makes a
 * self-signed certificate with keytool, points the JVM trust-store properties at it and starts the
 * server whose handler plays the API. The handler serves the RSA key, echoes plain requests, and
 * opens sealed ones (an RSA-OAEP wrapped AES key plus an AES-GCM body), sealing the echo with the
 * same key. It records what it received in seen, keyFetches and device, which the test asserts on.
 * stop puts the JVM settings back and drops the shared client.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.util.Base64;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.TestBackend;

/**
 * createClient's client against a TLS server on 127.0.0.1, reached through a CONNECT proxy (the JVM's
 * default ProxySelector) so the code's https://api.backend.example URLs are used as they are.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SecureClientTest {
    private HttpsServer server;
    private ServerSocket proxy;
    /**
     * Replaced by the test thread during the test and read by the server's handler thread, so the
     * next decrypt uses the new pair.
     */
    private volatile KeyPair serverKey;
    /**
     * Counts hits on the key-exchange path, so the asserts can tell a cached key (the count stays
     * put) from a refetch (the count goes up by one).
     */
    private int keyFetches;
    /**
     * The device header of the latest non-key request, or null when that request carried none.
     */
    private volatile String device;
    /**
     * One entry per API request, appended from the server thread; the test reads the newest, and
     * at one point the second newest, entry.
     */
    private final List<String> seen = Collections.synchronizedList(new ArrayList<>());
    /**
     * Captured when the test object is built, before anything can change the default, so stop can
     * restore it.
     */
    private final ProxySelector oldProxySelector = ProxySelector.getDefault();
    private static final String[] TRUST_PROPS = {"javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType"};
    /**
     * A null entry means the property was unset, and stop clears it instead of setting it.
     */
    private final String[] oldTrust = new String[TRUST_PROPS.length];

    @Test
    public void encryptsWritesToTheApiHostAndRefetchesARejectedKey() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The trust-store properties are set before the first post below builds the shared client.
        startServer();
        MMKV.initialize(app);
        MMKV.defaultMMKV().p("privacyAllow"); // no consent yet (another test may have stored one)
        MMKV.defaultMMKV().encode("user_token", "tok-1");
        MMKV.defaultMMKV().p("privacyAllow");
        // The app's helper builds the shared client with NetworkUtils.createClient on first use.
        LinkedHashMap fields = new LinkedHashMap();
        // The value goes in as the string "1"; the echo at the next assert shows it reaching the
        // server as a JSON string, not a number.
        ApiRequests.putString("1", fields, "n");
        HttpResponse first = ApiRequests.post(fields, app, "/api/echo");
        assertEquals(200, first.code);
        assertEquals("{\"echo\":{\"n\":\"1\"}}", first.body.string());
        // The first sealed request needed exactly one key fetch.
        assertEquals(1, keyFetches);
        // The server could only log this line after unwrapping the AES key and opening the body,
        // and the token header carries the value stored under user_token above.
        assertEquals("POST /api/echo encrypted token=tok-1 body={\"n\":\"1\"}", seen.get(seen.size() - 1));
        HttpClient client = NetworkUtils.client;
        // The fetched key is kept in KeyStorage's store as the Base64 of the key's X.509 encoding,
        // with no line breaks.
        String cached = ((MMKV) KeyStorage.mmkv.getValue()).f("server_public_key");
        assertEquals(Base64.encodeToString(serverKey.getPublic().getEncoded(), Base64.NO_WRAP), cached);

        // Before consent is stored, no device header reached the server.
        assertNull(device);

        // With consent stored, the device header goes along too.
        MMKV.defaultMMKV().encode("privacyAllow", true);
        // The server changes its key: the first try is refused with decryption_failed, the key is
        // fetched again and the retry gets through.
        serverKey = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        // The client still holds the old public key, so the server's OAEP unwrap throws and it
        // answers 400 with X-Encryption-Error; the client refetches and retries.
        HttpResponse second = post(client, "https://api.backend.example/api/echo", "{\"n\":2}");
        assertEquals("{\"echo\":{\"n\":2}}", second.body.string());
        // One refetch: the count goes from 1 to 2.
        assertEquals(2, keyFetches);
        // The rejected try sits just before the successful retry in seen.
        assertEquals("POST /api/echo rejected", seen.get(seen.size() - 2));
        // The device header is Base64 of a JSON object describing the app.
        JSONObject info = new JSONObject(new String(Base64.decode(device, Base64.NO_WRAP), StandardCharsets.UTF_8));
        assertEquals(app.getPackageName(), info.getString("packageName"));
        assertEquals("official", info.getString("channel"));
        assertEquals("POST /api/echo encrypted token=tok-1 body={\"n\":2}", seen.get(seen.size() - 1));

        // GET to the API host and POST to another host stay plain.
        RequestBuilder get = new RequestBuilder((byte) 7);
        get.url("https://api.backend.example/api/echo");
        get.get();
        HttpResponse plainGet = new Connection(client, new HttpRequest(get)).execute();
        // A GET has an empty body, so the plain branch echoes null.
        assertEquals("{\"echo\":null}", plainGet.body.string());
        assertNull(HttpResponse.a(plainGet, "X-Encrypted"));
        assertEquals("GET /api/echo plain token=tok-1 body=", seen.get(seen.size() - 1));
        // The certificate's SAN lists both hosts and the tunnel ends at the same server, so only
        // the host decides whether the body is sealed.
        HttpResponse other = post(client, "https://files.backend.example/api/echo", "{\"n\":3}");
        assertEquals("{\"echo\":{\"n\":3}}", other.body.string());
        assertEquals("POST /api/echo plain token=tok-1 body={\"n\":3}", seen.get(seen.size() - 1));
        // Plain requests never touch the key-exchange path.
        assertEquals(2, keyFetches);
    }

    /**
     * Builds a JSON POST for the given URL and runs it on the given client, bypassing ApiRequests.
     */
    private static HttpResponse post(HttpClient client, String url, String json) {
        RequestBuilder builder = new RequestBuilder((byte) 7);
        builder.url(url);
        builder.method("POST", pe5.g(json, MediaTypes.parse("application/json; charset=utf-8")));
        return new Connection(client, new HttpRequest(builder)).execute();
    }

    private void handle(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String reply;
        // Key fetches return before the device header is read, so device reflects only API
        // requests.
        if (path.equals("/api/key/exchange")) {
            keyFetches++;
            reply = new JSONObject().put("publicKey",
                    Base64.encodeToString(serverKey.getPublic().getEncoded(), Base64.NO_WRAP)).toString();
            send(ex, 200, reply);
            return;
        }
        String token = ex.getRequestHeaders().getFirst("token");
        device = ex.getRequestHeaders().getFirst("device");
        // Only the exact header value true selects the sealed path; anything else is echoed as
        // sent.
        if (!"true".equals(ex.getRequestHeaders().getFirst("X-Encrypted"))) {
            seen.add(ex.getRequestMethod() + " " + path + " plain token=" + token + " body=" + body);
            send(ex, 200, "{\"echo\":" + (body.isEmpty() ? "null" : body) + "}");
            return;
        }
        JSONObject sealed = new JSONObject(body);
        byte[] aesKey;
        try {
            // The padding and CryptoUtils.OAEP_SPEC must match what the client sealed with; with
            // the wrong private key doFinal throws and the request is logged as rejected.
            Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
            rsa.init(Cipher.DECRYPT_MODE, serverKey.getPrivate(), CryptoUtils.OAEP_SPEC);
            aesKey = rsa.doFinal(Base64.decode(sealed.getString("encryptedKey"), Base64.NO_WRAP));
        } catch (Exception e) {
            seen.add(ex.getRequestMethod() + " " + path + " rejected");
            ex.getResponseHeaders().add("X-Encryption-Error", "decryption_failed");
            send(ex, 400, "{\"code\":400}");
            return;
        }
        // Layout is a 12-byte IV, then ciphertext with its 16-byte tag; a 13-byte body gives 12 +
        // 13 + 16 = 41 bytes.
        byte[] data = Base64.decode(sealed.getString("data"), Base64.NO_WRAP);
        Cipher open = Cipher.getInstance("AES/GCM/NoPadding");
        open.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new GCMParameterSpec(128, data, 0, 12));
        // A failed GCM tag check throws here and surfaces as the IOException raised by the context
        // handler.
        String plain = new String(open.doFinal(data, 12, data.length - 12), StandardCharsets.UTF_8);
        seen.add(ex.getRequestMethod() + " " + path + " encrypted token=" + token + " body=" + plain);
        // The reply is sealed with the request's AES key, so only this client can read it.
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        Cipher seal = Cipher.getInstance("AES/GCM/NoPadding");
        seal.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new GCMParameterSpec(128, iv));
        byte[] ct = seal.doFinal(("{\"echo\":" + plain + "}").getBytes(StandardCharsets.UTF_8));
        // The reply uses the same IV-then-ciphertext layout the client's request used.
        byte[] out = new byte[12 + ct.length];
        System.arraycopy(iv, 0, out, 0, 12);
        System.arraycopy(ct, 0, out, 12, ct.length);
        ex.getResponseHeaders().add("X-Encrypted", "true");
        send(ex, 200, new JSONObject().put("data", Base64.encodeToString(out, Base64.NO_WRAP)).toString());
    }

    private static void send(HttpExchange ex, int code, String body) throws Exception {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json");
        // The length is known up front, so the reply is sent with a fixed Content-Length.
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private void startServer() throws Exception {
        serverKey = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        // A self-signed certificate for the API host (and another host), trusted as the default
        // trust store, so createBaseBuilder's platform trust manager accepts it.
        File dir = Files.createTempDirectory("tls").toFile();
        File store = new File(dir, "server.p12");
        // Runs the keytool of the JVM running the test; the SAN entries let hostname checks pass
        // for both hosts.
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=api.backend.example",
                "-ext", "san=dns:api.backend.example,dns:files.backend.example", "-validity", "2",
                "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "changeit")
                .redirectErrorStream(true).start();
        // Drains the merged output so keytool cannot block on a full pipe before waitFor returns.
        p.getInputStream().readAllBytes();
        assertEquals(0, p.waitFor());
        for (int i = 0; i < TRUST_PROPS.length; i++) oldTrust[i] = System.getProperty(TRUST_PROPS[i]);
        System.setProperty("javax.net.ssl.trustStore", store.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");

        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            ks.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "changeit".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        // Null trust managers leave the defaults; the server only needs its own key to present.
        tls.init(kmf.getKeyManagers(), null, null);
        // Port 0 takes a free ephemeral port, read back when the tunnel is opened.
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        // HttpHandler may only throw IOException, so other failures are wrapped.
        server.createContext("/", ex -> {
            try {
                handle(ex);
            } catch (Exception e) {
                throw new java.io.IOException(e);
            }
        });
        server.start();

        // CONNECT proxy: every tunnel ends at the TLS server above.
        proxy = TestBackend.tunnelTo(server.getAddress().getPort());
    }

    @After
    public void stop() throws Exception {
        // Nulling NetworkUtils.client makes the next test build a fresh client under the restored
        // trust settings.
        ProxySelector.setDefault(oldProxySelector);
        for (int i = 0; i < TRUST_PROPS.length; i++) {
            if (oldTrust[i] == null) System.clearProperty(TRUST_PROPS[i]);
            else System.setProperty(TRUST_PROPS[i], oldTrust[i]);
        }
        NetworkUtils.client = null;
        if (server != null) server.stop(0);
        if (proxy != null) proxy.close();
    }
}
