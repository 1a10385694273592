/*
 * Runs BackendServer over plain HTTP on loopback and talks to it with the JDK HttpClient. It
 * fetches the server's RSA public key first, and then every call goes through post, which seals
 * the JSON with a fresh AES-GCM key wrapped by that RSA key. It opens the encrypted reply with the
 * same AES key, and a final raw request checks how bodies that cannot be decrypted are reported.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

import org.junit.Test;

/** Key exchange, then register and login with bodies encrypted as EncryptionInterceptor does it. */
public class BackendServerTest {
    private final HttpClient http = HttpClient.newHttpClient();
    /**
     * base and key are filled in by the test before post is first called, and post depends on
     * both.
     */
    private String base;
    private PublicKey key;

    private Map<String, Object> post(String path, String json) throws Exception {
        SecretKey aes = KeyGenerator.getInstance("AES").generateKey();
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        Cipher gcm = Cipher.getInstance("AES/GCM/NoPadding");
        gcm.init(Cipher.ENCRYPT_MODE, aes, new GCMParameterSpec(128, iv));
        byte[] ct = gcm.doFinal(json.getBytes(StandardCharsets.UTF_8));
        // data is the 12-byte IV followed by the ciphertext, whose last 16 bytes are the 128-bit
        // tag: a 60-byte JSON gives 76 ciphertext bytes and 88 bytes of data.
        byte[] data = Arrays.copyOf(iv, 12 + ct.length);
        System.arraycopy(ct, 0, data, 12, ct.length);
        Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
        // Both the OAEP digest and MGF1 are set to SHA-256 explicitly rather than left to provider
        // defaults.
        rsa.init(Cipher.ENCRYPT_MODE, key, new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT));
        Base64.Encoder b64 = Base64.getEncoder();
        String body = Json.write(Json.of("encryptedKey", b64.encodeToString(rsa.doFinal(aes.getEncoded())),
                "data", b64.encodeToString(data), "iv", b64.encodeToString(iv)));
        HttpResponse<String> r = http.send(HttpRequest.newBuilder(URI.create(base + path)).header("X-Encrypted", "true")
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body)).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals("true", r.headers().firstValue("X-Encrypted").orElse(""));
        byte[] reply = Base64.getDecoder().decode((String) Json.obj(r.body()).get("data"));
        // The reply has the same layout, so the same Cipher is re-initialised for decryption with
        // the first 12 reply bytes as IV and the rest as ciphertext.
        gcm.init(Cipher.DECRYPT_MODE, aes, new GCMParameterSpec(128, reply, 0, 12));
        return Json.obj(new String(gcm.doFinal(reply, 12, reply.length - 12), StandardCharsets.UTF_8));
    }

    @Test
    public void encryptedRegisterAndLogin() throws Exception {
        BackendServer server = new BackendServer(null);
        try {
            // Port 0 lets the system pick a free port, and startHttp's result is used as the port
            // in base.
            base = "http://127.0.0.1:" + server.startHttp(0);
            String exchange = http.send(HttpRequest.newBuilder(URI.create(base + "/api/key/exchange")).build(),
                    HttpResponse.BodyHandlers.ofString()).body();
            key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(
                    Base64.getDecoder().decode((String) Json.obj(exchange).get("publicKey"))));

            // The code compares equal to 200L, so Json yields integral numbers as Long.
            assertEquals(200L, post("/api/auth/sendVerification", "{\"email\":\"a@b.example\",\"scene\":\"register\"}").get("code"));
            // Codes are kept under "email|scene", so the test reads the generated code from the
            // server's db instead of a mail.
            String code = (String) Api.map(Api.map(server.db, "codes"), "a@b.example|register").get("code");
            post("/api/auth/register", "{\"email\":\"a@b.example\",\"code\":\"" + code + "\",\"username\":\"alice\",\"password\":\"secret1\"}");
            Map<String, Object> login = post("/api/auth/login", "{\"account\":\"alice\",\"password\":\"secret1\"}");
            assertEquals(200L, login.get("code"));
            Map<String, Object> session = Api.map(login.get("data"));
            assertEquals("alice", session.get("username"));
            assertEquals("a@b.example", session.get("email"));
            assertTrue(((String) session.get("token")).length() > 20);
            assertEquals(400L, post("/api/auth/login", "{\"account\":\"alice\",\"password\":\"wrong\"}").get("code"));

            HttpResponse<String> bad = http.send(HttpRequest.newBuilder(URI.create(base + "/api/auth/login")).header("X-Encrypted", "true")
                    .POST(HttpRequest.BodyPublishers.ofString("{\"encryptedKey\":\"AAAA\",\"data\":\"AAAA\",\"iv\":\"AAAA\"}")).build(),
                    HttpResponse.BodyHandlers.ofString());
            // Fields that cannot be unwrapped or decrypted are reported in the X-Encryption-Error
            // response header.
            assertEquals("decryption_failed", bad.headers().firstValue("X-Encryption-Error").orElse(""));
        } finally {
            // Stopped in finally so the port is released even when an assertion fails.
            server.stop();
        }
    }
}
