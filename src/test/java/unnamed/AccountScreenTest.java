package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tencent.mmkv.MMKV;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import cn.veldalio.MainActivity;
import server.TestBackend;

/**
 * J12: the account route loads the profile into the account; once the session is revoked its load signs out to login.
 * A nickname is checked by the register form's rules (texts in the order the screen loads them) before it is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreenTest {
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void accountRouteLoadsProfileAndSignsOutWhenRevoked() throws Exception {
        NetworkUtils.client = null;
        // The backend first: its trust store must be in place before the app makes any TLS context.
        try (TestBackend backend = new TestBackend()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AvatarUploadTest.signUp(activity.getApplication(), backend, "acct@example.com");
            Map user = (Map) ((Map) backend.db().get("users")).values().stream()
                    .filter(u -> "acct@example.com".equals(((Map) u).get("email"))).findFirst().get();
            user.put("username", "renamed");

            MainScreenContent host = MainScreenContent.of(activity);
            host.webBridge.navigate("account");
            ShadowLooper.idleMainLooper();
            assertEquals("account", host.shownRoute);
            await(() -> "renamed".equals(((SectionState) AccountStore.accountState.getValue()).username));
            assertEquals("renamed", ((SectionState) AccountStore.accountState.getValue()).username);

            ((Map) backend.db().get("tokens")).clear();
            host.webBridge.navigate("about");
            ShadowLooper.idleMainLooper();
            host.webBridge.navigate("account");
            await(() -> "login".equals(host.shownRoute));
            assertEquals("login", host.shownRoute);
            assertNull(MMKV.defaultMMKV().decodeString("user_token"));
            assertEquals(0L, ((SectionState) AccountStore.accountState.getValue()).uid);
        } finally {
            NetworkUtils.client = null;
            AccountStore.clearAccount();
        }
    }

    @Test
    public void nicknameKeepsTheRegisterRules() {
        SaveHandler save = new SaveHandler("short", "long", "digits", RuntimeEnvironment.getApplication(), "saved",
                new SnapshotValue(true), null, null, null, "expired", null, "failed");
        save.invoke("a");
        assertEquals("short", ShadowToast.getTextOfLatestToast());
        save.invoke("abcdefghijklmnopq");
        assertEquals("long", ShadowToast.getTextOfLatestToast());
        save.invoke("12345");
        assertEquals("digits", ShadowToast.getTextOfLatestToast());
    }
}
