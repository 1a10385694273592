package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.TestBackend;

/** J3: the auth coroutine sends a code, registers, and a login stores the token and account in MMKV. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private final List<Object> successes = new ArrayList<>();
    private final List<Object> failures = new ArrayList<>();
    private final SnapshotValue busy = new SnapshotValue(false);

    private void post(Application app, String path, String body) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new VerificationJob(v -> successes.add(v), v -> failures.add(v),
                busy, app, path, body, "", null));
        assertFalse((Boolean) busy.getValue());
    }

    @Test
    public void loginStoresTheSession() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        NetworkUtils.client = null;
        // The report list that a login refreshes, with its default (blank) period.
        RemoteRecordsSource.config = new ApiConfig(1, "", "", "", "");
        try (TestBackend backend = new TestBackend()) {
            post(app, "/api/auth/sendVerification", "{\"email\":\"b@example.com\",\"scene\":\"register\"}");
            post(app, "/api/auth/register", "{\"email\":\"b@example.com\",\"code\":\"" + backend.code("b@example.com")
                    + "\",\"username\":\"bob\",\"password\":\"secret1\"}");
            AccountStore.clearAccount();
            assertNull(MMKV.defaultMMKV().f("user_token"));

            post(app, "/api/auth/login", "{\"account\":\"bob\",\"password\":\"wrong\"}");
            assertEquals("wrong account or password", failures.get(0));
            post(app, "/api/auth/login", "{\"account\":\"bob\",\"password\":\"secret1\"}");
            assertEquals(3, successes.size());
            String token = MMKV.defaultMMKV().f("user_token");
            assertEquals(((java.util.Map) backend.db().get("tokens")).keySet().toArray()[1], token);
            assertEquals("bob", MMKV.defaultMMKV().f("account_username"));
            assertEquals("bob", ((SectionState) AccountStore.accountFlow.getValue()).username);
        } finally {
            NetworkUtils.client = null;
        }
    }
}
