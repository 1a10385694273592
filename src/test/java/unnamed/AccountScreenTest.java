package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import cn.veldalio.MainActivity;
import server.TestBackend;

/**
 * The account route loads the profile into the account; once the session is revoked its load signs out to login.
 * A user changes the nickname and the email (with the code sent to it) by typing into their dialogs.
 * A typed nickname is checked by the register form's rules (texts in the order the screen loads them) before it is sent.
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
            new Screen(activity).waitFor("renamed");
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
    public void nicknameAndEmailAreChangedByTyping() throws Exception {
        NetworkUtils.client = null;
        try (TestBackend backend = new TestBackend()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AvatarUploadTest.signUp(activity.getApplication(), backend, "acct@example.com");
            Map user = (Map) ((Map) backend.db().get("users")).values().iterator().next();
            MainScreenContent.of(activity).webBridge.navigate("account");
            Screen screen = new Screen(activity).waitFor("user16");
            // The account number's row; the nickname and email rows follow it.
            String number = screen.texts().stream().filter(t -> t.startsWith("s_7f0f0064")).findFirst().get();

            // The register form's rules first (too short, too long, all digits): each is said and nothing is sent.
            screen.tapAfter(number, 1).type(0, " a ").tapAfter(" a ", 1);
            assertTrue(Screen.toastShown("s_7f0f00a4"));
            screen.type(0, "abcdefghijklmnopq").tapAfter("abcdefghijklmnopq", 1);
            assertTrue(Screen.toastShown("s_7f0f00a3"));
            screen.type(0, "12345").tapAfter("12345", 1);
            assertTrue(Screen.toastShown("s_7f0f00a2"));
            assertEquals("user16", user.get("username"));

            screen.type(0, "renamed").tapAfter("renamed", 1);
            await(() -> "renamed".equals(user.get("username")));
            assertEquals("renamed", user.get("username"));

            screen.tapAfter(number, 2).type(0, "new@example.com").tapAfter("new@example.com", 1);
            await(() -> backend.code("new@example.com") != null);
            screen.type(1, backend.code("new@example.com")).tapAfter(backend.code("new@example.com"), 1);
            await(() -> "new@example.com".equals(user.get("email")));
            assertEquals("new@example.com", user.get("email"));
            screen.waitFor("new@example.com");
            assertEquals("renamed", screen.texts().get(1));
        } finally {
            NetworkUtils.client = null;
            AccountStore.clearAccount();
        }
    }
}
