package server;

/*
 * Stand-in for the app's backend (jobs.md section 4): a small HTTPS/HTTP server on 127.0.0.1 that keeps
 * its data in memory and in a JSON file, and reads and answers bodies encrypted as EncryptionInterceptor
 * writes them. Start: see README ("The backend"). Settings (system properties):
 *   server.port (HTTPS, default 443, -1 = off), server.httpPort (plain HTTP, default -1 = off),
 *   server.data (state file, default server-data/state.json, "" = memory only; uploaded files go next to it),
 *   server.keystore / server.truststore (made at first start; default next to the state file),
 *   server.storepass (default changeit), server.fileHost (host of upload/download URLs, default files.backend.example).
 * With HTTPS it also writes a `hosts` file next to the trust store; an app run points at the server with
 *   -Djdk.net.hosts.file=<dir>/hosts -Djavax.net.ssl.trustStore=<dir>/truststore.p12 -Djavax.net.ssl.trustStorePassword=changeit
 * Envelope: {code,msg,msgcode,data}; code 200 = ok, 400 = bad input, 401 = not logged in (msgcode 401),
 * 403 = not allowed (msgcode 2 = rejected), 404 = unknown id. Header `token` names the user.
 * Uploads: presign gives {fileId,id,url,uploadUrl,contentType}; PUT the bytes to url (a host other than the
 * API host, so the client does not encrypt them), confirm, then GET url.
 * Paths the first commit does not show (their API classes are missing), used here and by the app side:
 *   POST /api/auth/register {email,code,username,password} -> session without token (sign in after)
 *   POST /api/auth/resetPassword {email,code,password} -> true
 *   POST /api/user/profile {} -> session without token;   POST /api/user/nickname {username}
 *   POST /api/user/email {email,code};  POST /api/user/channel {channel};  POST /api/user/delete {password}
 *   POST /api/user/devices {} -> {items:[{id,deviceId,model,brand,lastTime,current}]}
 *   POST /api/user/detail {uid} (admin) -> FeedbackUserData fields
 *   POST /api/user/notify/get {} -> {push,quietStart,quietEnd};  POST /api/user/notify/save {push,quietStart,quietEnd}  (NotificationConfig)
 *   POST /api/record/save {id,type,categoryId,amount,remark,countBudget,date} -> RecordItem   (TransactionApi)
 *   POST /api/record/delete {ids[]} -> {deleted}                                               (TransactionApi)
 *   POST /api/record/list {until} -> {records[RecordItem],nextDate,hasMore}            (home pull, like report/records)
 *   POST /api/budget/get {month?} -> BudgetSummary;  POST /api/budget/save {categoryId,budget,month?} -> BudgetSummary
 *   POST /api/report/overview {granularity,anchor,asOf} -> ReportOverviewData                 (WeatherApi)
 *   POST /api/import/creations {creations[{type,parentName,name,subItems}]} -> {created}       (CreationApi)
 *   POST /api/feedback/presign {md5,size} -> upload target;  POST /api/feedback/submit {type,content,images[]} -> item
 *   POST /api/feedback/list {page,size,all} -> {items,page,hasMore};  POST /api/feedback/detail {id} -> item
 *   POST /api/feedback/reply {id,content,images[]} -> item;  POST /api/feedback/status {id,status} -> item
 *   POST /api/help/list {} -> {items[{id,question,answer,url,sort}]};  POST /api/help/save {id,question,answer,url,sort}
 *   POST /api/app/update {versionCode?} -> {versionName,versionCode,updateUrl} or null (versionCode also from `device`)
 *   POST /api/app/version/save {versionName,versionCode,updateUrl} (admin)
 * The JSON models each part writes are listed at the top of Api, Catalog, Support and Ledger.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class BackendServer {
    static final String API_HOST = "api.backend.example";
    final Path dataFile;
    final Path fileDir;
    final String fileHost = System.getProperty("server.fileHost", "files.backend.example");
    final Map<String, byte[]> blobs = new LinkedHashMap<>();
    final Api api;
    Map<String, Object> db;
    KeyPair rsa;
    HttpServer http;
    HttpsServer https;

    public BackendServer(Path dataFile) throws Exception {
        this.dataFile = dataFile;
        this.fileDir = dataFile == null ? null : dataFile.resolveSibling(dataFile.getFileName() + ".files");
        db = dataFile != null && Files.exists(dataFile) ? Json.obj(Files.readString(dataFile)) : new LinkedHashMap<>();
        Map<String, Object> keys = Api.map(db, "rsa");
        KeyFactory kf = KeyFactory.getInstance("RSA");
        if (keys.get("private") == null) {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            rsa = g.generateKeyPair();
            keys.put("public", b64(rsa.getPublic().getEncoded()));
            keys.put("private", b64(rsa.getPrivate().getEncoded()));
        } else {
            rsa = new KeyPair(kf.generatePublic(new X509EncodedKeySpec(unb64((String) keys.get("public")))),
                    kf.generatePrivate(new PKCS8EncodedKeySpec(unb64((String) keys.get("private")))));
        }
        api = new Api(this);
        save();
    }

    public static void main(String[] args) throws Exception {
        String data = System.getProperty("server.data", "server-data/state.json");
        Path file = data.isEmpty() ? null : Path.of(data).toAbsolutePath();
        Path dir = file != null ? file.getParent() : Path.of("server-data").toAbsolutePath();
        BackendServer s = new BackendServer(file);
        int port = Integer.getInteger("server.port", 443);
        int httpPort = Integer.getInteger("server.httpPort", -1);
        if (port >= 0) {
            Path ks = Path.of(System.getProperty("server.keystore", dir.resolve("server.p12").toString()));
            Path ts = Path.of(System.getProperty("server.truststore", dir.resolve("truststore.p12").toString()));
            System.out.println("HTTPS on 127.0.0.1:" + s.startHttps(port, ks, ts) + ", trust store " + ts);
            Path hosts = ts.resolveSibling("hosts");
            Files.writeString(hosts, "127.0.0.1 " + API_HOST + "\n127.0.0.1 " + s.fileHost + "\n");
            System.out.println("app JVM: -Djdk.net.hosts.file=" + hosts + " -Djavax.net.ssl.trustStore=" + ts
                    + " -Djavax.net.ssl.trustStorePassword=" + System.getProperty("server.storepass", "changeit"));
        }
        if (httpPort >= 0) System.out.println("HTTP on 127.0.0.1:" + s.startHttp(httpPort));
        System.out.println("data: " + (file == null ? "memory only" : file));
    }

    /** Starts plain HTTP on loopback; port 0 picks a free one. Returns the bound port. */
    public int startHttp(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        serve(http);
        return http.getAddress().getPort();
    }

    /** Starts HTTPS on loopback with a self-signed certificate made by keytool at first start. */
    public int startHttps(int port, Path keystore, Path truststore) throws Exception {
        char[] pass = System.getProperty("server.storepass", "changeit").toCharArray();
        if (!Files.exists(keystore)) {
            if (keystore.getParent() != null) Files.createDirectories(keystore.getParent());
            Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=" + API_HOST, "-ext", "SAN=dns:" + API_HOST + ",dns:" + fileHost + ",dns:localhost,ip:127.0.0.1",
                    "-keystore", keystore.toString(), "-storetype", "PKCS12", "-storepass", new String(pass),
                    "-keypass", new String(pass)).inheritIO().start();
            if (p.waitFor() != 0) throw new IOException("keytool failed");
        }
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keystore)) {
            ks.load(in, pass);
        }
        if (!Files.exists(truststore)) {
            KeyStore ts = KeyStore.getInstance("PKCS12");
            ts.load(null, pass);
            ts.setCertificateEntry("backend", ks.getCertificate("backend"));
            try (OutputStream out = Files.newOutputStream(truststore)) {
                ts.store(out, pass);
            }
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        serve(https);
        return https.getAddress().getPort();
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (https != null) https.stop(0);
    }

    private void serve(HttpServer server) {
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            byte[] raw = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/files/")) {
                file(ex, method, path.substring(7), raw);
                return;
            }
            String body = new String(raw, StandardCharsets.UTF_8);
            SecretKey aes = null;
            if ("true".equals(ex.getRequestHeaders().getFirst("X-Encrypted"))) {
                try {
                    Map<String, Object> m = Json.obj(body);
                    aes = new SecretKeySpec(unwrap(unb64((String) m.get("encryptedKey"))), "AES");
                    byte[] all = unb64((String) m.get("data"));
                    Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
                    c.init(Cipher.DECRYPT_MODE, aes, new GCMParameterSpec(128, all, 0, 12));
                    body = new String(c.doFinal(all, 12, all.length - 12), StandardCharsets.UTF_8);
                } catch (Exception e) {
                    ex.getResponseHeaders().set("X-Encryption-Error", "decryption_failed");
                    send(ex, 400, Json.write(Api.envelope(400, "decryption_failed", 400, null)), "application/json");
                    return;
                }
            }
            Map<String, Object> req = Json.obj(body);
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) {
                for (String kv : query.split("&")) {
                    int eq = kv.indexOf('=');
                    if (eq > 0) req.putIfAbsent(dec(kv.substring(0, eq)), dec(kv.substring(eq + 1)));
                }
            }
            String out;
            if (path.equals("/api/key/exchange")) {
                String key = b64(rsa.getPublic().getEncoded());
                Map<String, Object> env = Api.envelope(200, "", 0, Json.of("publicKey", key));
                env.put("publicKey", key);
                out = Json.write(env);
            } else {
                Object answer;
                synchronized (this) {
                    answer = api.call(method, path, new Api.Call(ex, req, this));
                    if (answer != null) save();
                }
                if (answer == null) {
                    send(ex, 404, Json.write(Api.envelope(404, "no such endpoint: " + path, 404, null)), "application/json");
                    return;
                }
                out = Json.write(answer);
            }
            if (aes != null) {
                byte[] iv = new byte[12];
                new SecureRandom().nextBytes(iv);
                Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
                c.init(Cipher.ENCRYPT_MODE, aes, new GCMParameterSpec(128, iv));
                byte[] ct = c.doFinal(out.getBytes(StandardCharsets.UTF_8));
                byte[] all = Arrays.copyOf(iv, 12 + ct.length);
                System.arraycopy(ct, 0, all, 12, ct.length);
                out = Json.write(Json.of("data", b64(all)));
                ex.getResponseHeaders().set("X-Encrypted", "true");
            }
            send(ex, 200, out, "application/json; charset=utf-8");
        } catch (Throwable t) {
            t.printStackTrace();
            send(ex, 500, Json.write(Api.envelope(500, String.valueOf(t), 500, null)), "application/json");
        }
    }

    /** RSA-OAEP with SHA-256; MGF1 with SHA-256 first, then with SHA-1 (the JCE default for that name). */
    private byte[] unwrap(byte[] wrapped) throws Exception {
        Exception last = null;
        for (MGF1ParameterSpec mgf : new MGF1ParameterSpec[] {MGF1ParameterSpec.SHA256, MGF1ParameterSpec.SHA1}) {
            try {
                Cipher c = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
                c.init(Cipher.DECRYPT_MODE, rsa.getPrivate(), new OAEPParameterSpec("SHA-256", "MGF1", mgf, PSource.PSpecified.DEFAULT));
                return c.doFinal(wrapped);
            } catch (Exception e) {
                last = e;
            }
        }
        throw last;
    }

    /** PUT stores the bytes of a presigned file id; GET returns them. */
    private void file(HttpExchange ex, String method, String id, byte[] raw) throws IOException {
        Map<String, Object> f;
        synchronized (this) {
            f = Api.map(Api.map(db, "files"), id);
            if (f.get("id") == null) {
                Api.map(db, "files").remove(id);
                send(ex, 404, "", "text/plain");
                return;
            }
            if (method.equals("PUT")) {
                long size = Api.num(f.get("size")).longValue();
                if (size > 0 && raw.length != size) {
                    send(ex, 400, "size " + raw.length + " != " + size, "text/plain");
                    return;
                }
                putBlob(id, raw);
                f.put("uploaded", true);
                f.put("size", raw.length);
                f.put("md5", Api.md5(raw));
                save();
                send(ex, 200, "", "text/plain");
                return;
            }
        }
        byte[] bytes = blob(id);
        if (!method.equals("GET") || bytes == null) {
            send(ex, 404, "", "text/plain");
            return;
        }
        ex.getResponseHeaders().set("Content-Type", String.valueOf(f.get("contentType")));
        ex.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(bytes);
        }
    }

    void putBlob(String id, byte[] bytes) throws IOException {
        if (fileDir == null) {
            blobs.put(id, bytes);
            return;
        }
        Files.createDirectories(fileDir);
        Files.write(fileDir.resolve(id), bytes);
    }

    byte[] blob(String id) throws IOException {
        if (fileDir == null) return blobs.get(id);
        Path p = fileDir.resolve(id);
        return Files.exists(p) ? Files.readAllBytes(p) : null;
    }

    void save() throws IOException {
        if (dataFile == null) return;
        if (dataFile.getParent() != null) Files.createDirectories(dataFile.getParent());
        Path tmp = dataFile.resolveSibling(dataFile.getFileName() + ".tmp");
        Files.writeString(tmp, Json.write(db));
        Files.move(tmp, dataFile, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }

    private static void send(HttpExchange ex, int status, String text, String type) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static String b64(byte[] b) {
        return Base64.getEncoder().encodeToString(b);
    }

    static byte[] unb64(String s) {
        return Base64.getMimeDecoder().decode(s);
    }

    /** Base URL for files, from the Host the client used: the API host maps to the file host. */
    String fileUrl(HttpExchange ex, String id) {
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host == null) host = "127.0.0.1:" + ex.getLocalAddress().getPort();
        if (host.startsWith(API_HOST)) host = fileHost + host.substring(API_HOST.length());
        return (ex instanceof com.sun.net.httpserver.HttpsExchange ? "https://" : "http://") + host + "/files/" + id;
    }
}
