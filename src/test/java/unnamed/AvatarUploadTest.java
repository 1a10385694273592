/*
 * Provides signUp, which other tests share: it registers and logs in an account through
 * ApiRequests against a TestBackend and stores the token where the app reads it. The test runs the
 * avatar upload in its required order: presign with MD5 and size, PUT of the bytes to the
 * presigned target, confirm by file id, then fetch of the download URL. It checks that the bytes
 * round-trip and that the backend's user record holds the file id.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.TestBackend;

/** Presign, PUT, confirm and url of an avatar against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AvatarUploadTest {
    /** Registers an account with a mailed code and keeps its token as the app does (MMKV user_token). */
    static void signUp(Application app, TestBackend backend, String email) throws Exception {
        // MMKV must be initialized before defaultMMKV is used below; dropping the client makes the
        // next request build one after this backend is up.
        MMKV.initialize(app);
        NetworkUtils.client = null;
        // putString takes the value first, then the map, then the key; LinkedHashMap keeps the
        // fields in insertion order.
        LinkedHashMap fields = new LinkedHashMap();
        ApiRequests.putString(email, fields, "email");
        ApiRequests.putString("register", fields, "scene");
        // The code must be sent first, or backend.code(email) below has nothing to return.
        assertEquals(200, new JSONObject(ApiRequests.post(fields, app, "/api/auth/sendVerification").body.string()).getInt("code"));
        fields = new LinkedHashMap();
        ApiRequests.putString(email, fields, "email");
        ApiRequests.putString(backend.code(email), fields, "code");
        ApiRequests.putString("user" + email.length(), fields, "username");
        ApiRequests.putString("secret1", fields, "password");
        // The register response is closed unread; a failed registration would surface as a failed
        // login next.
        ApiRequests.post(fields, app, "/api/auth/register").close();
        fields = new LinkedHashMap();
        ApiRequests.putString(email, fields, "account");
        ApiRequests.putString("secret1", fields, "password");
        // Login sends the email as "account", and the token is read from the response's data
        // object.
        JSONObject session = new JSONObject(ApiRequests.post(fields, app, "/api/auth/login").body.string()).getJSONObject("data");
        MMKV.defaultMMKV().encode("user_token", session.getString("token"));
    }

    @Test
    public void uploadEndsWithTheFileOnTheAccount() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (TestBackend backend = new TestBackend()) {
            signUp(app, backend, "a@example.com");
            // Seeded random bytes, not a real image: the round trip below compares raw bytes only.
            byte[] jpeg = new byte[3000];
            new java.util.Random(1).nextBytes(jpeg);
            File file = File.createTempFile("pending", ".jpg");
            Files.write(file.toPath(), jpeg);
            // HexFormat.of() gives lowercase hex of the 16-byte digest, 32 characters.
            String md5 = HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(jpeg));

            PresignResponse presign = AvatarApi.presignAvatarUpload(app, md5, file.length());
            assertEquals(200, presign.status);
            // The bytes go to the presign target directly, not through ApiRequests.
            AvatarApi.uploadFile(presign.target, file);
            RevokeResponse confirm = AvatarApi.confirmAvatarUpload(app, presign.target.id);
            assertEquals(200, confirm.status);
            assertEquals(presign.target.id, confirm.account.iconFileId);
            // The confirmed account's icon URL ends in "/files/" plus the file id.
            assertTrue(confirm.account.iconUrl.endsWith("/files/" + presign.target.id));

            AvatarUrlResponse url = AvatarApi.fetchAvatarUrl(app, presign.target.id);
            File back = File.createTempFile("avatar", ".jpg");
            // downloadFile reports success as a boolean; the bytes are then compared to those
            // sent.
            assertTrue(AvatarApi.downloadFile(url.file.url, back));
            assertArrayEquals(jpeg, Files.readAllBytes(back.toPath()));
            Map user = (Map) ((Map) backend.db().get("users")).values().iterator().next();
            assertEquals(presign.target.id, user.get("iconFileId"));
        } finally {
            NetworkUtils.client = null;
        }
    }
}
