package cn.veldalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.TestBackend;
import unnamed.AccountStore;
import unnamed.ApiConfig;
import unnamed.RemoteRecordsSource;
import unnamed.EffectsKt;
import unnamed.LoginContent;
import unnamed.MainScreenContent;
import unnamed.NetworkUtils;
import unnamed.SnapshotValue;
import unnamed.VerificationJob;

/** J3: route login opens; the login submit (LoginContent mode 1) signs in against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginRouteTest {
    @Test
    public void loginRouteAndSubmitStoreTheToken() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainScreenContent host = MainScreenContent.of(activity);
        host.webBridge.navigate("login");
        ShadowLooper.idleMainLooper();
        assertEquals("login", host.shownRoute);

        NetworkUtils.client = null;
        // The report list that a login refreshes needs a period (its default anchor is blank), as in LoginTest.
        RemoteRecordsSource.config = new ApiConfig(1, "month", "2026-12-01", "", "");
        try (TestBackend backend = new TestBackend()) {
            SnapshotValue busy = new SnapshotValue(false);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new VerificationJob(v -> null, v -> null, busy, activity,
                    "/api/auth/sendVerification", "{\"email\":\"c@example.com\",\"scene\":\"register\"}", "", null));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new VerificationJob(v -> null, v -> null, busy, activity,
                    "/api/auth/register", "{\"email\":\"c@example.com\",\"code\":\"" + backend.code("c@example.com")
                    + "\",\"username\":\"carol\",\"password\":\"secret1\"}", "", null));
            AccountStore.clearAccount();

            SnapshotValue consent = new SnapshotValue(false);
            SnapshotValue error = new SnapshotValue(null);
            boolean[] signedIn = {false};
            CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(null);
            LoginContent submit = new LoginContent(activity, "agree first", "enter account", "enter password", consent, error,
                    () -> signedIn[0] = true, "welcome", busy, scope, "");
            submit.invoke("carol", "secret1");
            assertEquals("agree first", ShadowToast.getTextOfLatestToast());

            consent.setValue(true);
            submit.invoke("carol", "wrong");
            for (int i = 0; i < 200 && error.getValue() == null; i++) { Thread.sleep(20); ShadowLooper.idleMainLooper(); }
            assertEquals("wrong account or password", error.getValue());
            assertNull(MMKV.defaultMMKV().f("user_token"));

            submit.invoke("carol", "secret1");
            for (int i = 0; i < 200 && !signedIn[0]; i++) { Thread.sleep(20); ShadowLooper.idleMainLooper(); }
            assertTrue(signedIn[0]);
            assertEquals(((java.util.Map) backend.db().get("tokens")).keySet().toArray()[1], MMKV.defaultMMKV().f("user_token"));
            assertEquals("carol", MMKV.defaultMMKV().f("account_username"));
        } finally {
            NetworkUtils.client = null;
        }
    }
}
