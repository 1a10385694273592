package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.tencent.mmkv.MMKV;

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
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.AccountStore;
import unnamed.ApiRequests;
import unnamed.LocalDatabase;
import unnamed.NetworkUtils;
import unnamed.SectionState;
import unnamed.SyncCoordinator;
import unnamed.SyncStore;
import unnamed.TransactionRow;

/**
 * A record saved locally is pushed by SyncCoordinator.runSync to the backend stand-in (HTTPS on loopback,
 * reached as https://api.backend.example through a CONNECT proxy and a trust store holding its certificate).
 */
@RunWith(RobolectricTestRunner.class)
public class SyncPushTest {
    private BackendServer server;
    private ServerSocket proxy;
    private final ProxySelector oldSelector = ProxySelector.getDefault();
    private static final String[] TRUST_PROPS = {"javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType"};
    private final String[] oldTrust = new String[TRUST_PROPS.length];

    @Test
    public void runSyncPushesALocalRecord() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        startServer();
        // Online: the active network has internet.
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        post(app, "/api/auth/sendVerification", "email", "a@b.example", "scene", "register");
        String code = (String) Api.map(Api.map(server.db, "codes"), "a@b.example|register").get("code");
        JSONObject session = new JSONObject(post(app, "/api/auth/register", "email", "a@b.example", "code", code,
                "username", "alice", "password", "secret1")).getJSONObject("data");
        long uid = session.getLong("uid");
        MMKV.h().l("user_token", session.getString("token"));
        AccountStore.saveAccount(new SectionState(uid, "alice", "a@b.example", 116));
        Map<String, Object> category = null;
        for (Object o : server.api.catalog.categories(Api.map(Api.map(server.db, "users"), String.valueOf(uid)))) {
            if (category == null && ((Number) Api.map(o).get("type")).intValue() == 1) category = Api.map(o);
        }
        String today = LocalDate.now().toString();
        TransactionRow saved = SyncStore.save(new TransactionRow("", 1, (String) category.get("id"),
                (String) category.get("name"), "", 12.5, "lunch", false, today));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> SyncCoordinator.INSTANCE.runSync(app, cont));

        List<Object> rows = Api.list(Api.map(server.db, "records"), String.valueOf(uid));
        assertEquals(1, rows.size());
        Map<String, Object> remote = Api.map(rows.get(0));
        assertEquals(12.5, ((Number) remote.get("amount")).doubleValue(), 0.0);
        assertEquals(category.get("id"), remote.get("categoryId"));
        assertEquals(today, remote.get("date"));
        try (Cursor c = LocalDatabase.getDatabase().rawQuery("SELECT id, sync_state FROM records WHERE owner_uid = ?",
                new String[]{String.valueOf(uid)})) {
            assertTrue(c.moveToFirst());
            assertEquals(remote.get("id"), c.getString(0));
            assertEquals(0, c.getInt(1));
            assertEquals(1, c.getCount());
        }
        assertTrue(!saved.id.equals(remote.get("id")));
    }

    private static String post(Application app, String path, String... kv) throws Exception {
        LinkedHashMap fields = new LinkedHashMap();
        for (int i = 0; i < kv.length; i += 2) ApiRequests.putString(kv[i + 1], fields, kv[i]);
        return ApiRequests.post(fields, app, path).body.string();
    }

    private void startServer() throws Exception {
        Path dir = Files.createTempDirectory("backend");
        for (int i = 0; i < TRUST_PROPS.length; i++) oldTrust[i] = System.getProperty(TRUST_PROPS[i]);
        System.setProperty("javax.net.ssl.trustStore", dir.resolve("truststore.p12").toString());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        server = new BackendServer(null);
        int port = server.startHttps(0, dir.resolve("server.p12"), dir.resolve("truststore.p12"));
        forgetDefaultTrust();
        // CONNECT proxy: every tunnel ends at the server, so the app's https://api.backend.example URLs stay as they are.
        proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (!proxy.isClosed()) {
                try {
                    Socket in = proxy.accept();
                    ByteArrayOutputStream head = new ByteArrayOutputStream();
                    InputStream is = in.getInputStream();
                    while (!head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n")) head.write(is.read());
                    Socket out = new Socket(InetAddress.getLoopbackAddress(), port);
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
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return List.of(new Proxy(Proxy.Type.HTTP, proxy.getLocalSocketAddress()));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, java.io.IOException ioe) {
            }
        });
        // A client built by an earlier test kept that test's trust store and proxy.
        NetworkUtils.client = null;
    }

    /** Conscrypt keeps the first default trust manager it made; the next TLS context reads the trust store again. */
    private static void forgetDefaultTrust() throws Exception {
        Class<?> params = Class.forName("org.conscrypt.SSLParametersImpl");
        for (String name : new String[]{"defaultX509TrustManager", "defaultParameters"}) {
            java.lang.reflect.Field f = params.getDeclaredField(name);
            f.setAccessible(true);
            f.set(null, null);
        }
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

    @After
    public void tearDown() throws Exception {
        ProxySelector.setDefault(oldSelector);
        if (proxy != null) proxy.close();
        if (server != null) server.stop();
        NetworkUtils.client = null;
        for (int i = 0; i < TRUST_PROPS.length; i++) {
            if (oldTrust[i] == null) System.clearProperty(TRUST_PROPS[i]);
            else System.setProperty(TRUST_PROPS[i], oldTrust[i]);
        }
        forgetDefaultTrust();
    }
}
