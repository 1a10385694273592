package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import cn.veldalio.MainActivity;
import server.TestBackend;

/**
 * With no account the app opens login; a new user reads the terms and the privacy policy, registers by typing into the register
 * form (the code comes by email; not before agreeing to the terms), which signs nobody in; the QQ sign-in shows Umeng's refusal; the
 * user signs in on the login form and lands on home with one session, then resets the password (the old one is refused).
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterFormTest {
    @Test
    public void newUserSignsUpThenSignsInByTyping() throws Exception {
        NetworkUtils.client = null;
        AccountStore.clearAccount();
        try (TestBackend backend = new TestBackend()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            MainScreenContent host = MainScreenContent.of(activity);
            Screen screen = new Screen(activity).waitFor("s_7f0f00c0");
            assertEquals("login", host.shownRoute);

            screen.tap("s_7f0f0093");
            assertEquals("s_7f0f0327", Shadows.shadowOf(activity).getNextStartedActivity().getData().toString());
            screen.tap("s_7f0f0092");
            assertEquals("s_7f0f0325", Shadows.shadowOf(activity).getNextStartedActivity().getData().toString());

            screen.tap("s_7f0f00c1").type(0, "dave").type(1, "dave@example.com").tapAfter("dave@example.com", 1);
            for (int i = 0; i < 200 && backend.code("dave@example.com") == null; i++) Thread.sleep(20);
            screen.type(2, backend.code("dave@example.com")).type(3, "secret1").type(4, "secret1").tapAfter("s_7f0f0092", 1); // the blank register button
            assertEquals("s_7f0f009d", ShadowToast.getTextOfLatestToast()); // not before the terms are agreed to
            screen.tap("s_7f0f0091").tapAfter("s_7f0f0092", 1);
            assertTrue(Screen.toastShown("s_7f0f00b6"));
            for (int i = 0; i < 200 && screen.fields().size() != 2; i++) { // back on the login form, not signed in
                Thread.sleep(20);
                screen.idle();
            }
            assertNull(MMKV.defaultMMKV().decodeString("user_token"));

            screen.tap("s_7f0f00af").waitFor("s_7f0f009e social platform not available"); // QQ, with the consent: Umeng's refusal
            screen.type(0, "dave").type(1, "secret1").tapAfter("s_7f0f0092", 1);
            for (int i = 0; i < 200 && !"home".equals(host.shownRoute); i++) {
                Thread.sleep(20);
                screen.idle();
            }
            assertEquals("home", host.shownRoute);
            assertEquals(List.of(MMKV.defaultMMKV().decodeString("user_token")), List.copyOf(((Map) backend.db().get("tokens")).keySet()));

            // Signed out and relaunched (the code's countdown starts anew), dave resets the password on the reset form.
            AccountStore.clearAccount();
            screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get()).waitFor("s_7f0f00c0");
            screen.tapAfter("s_7f0f0092", 2).type(0, "dave@example.com").tapAfter("dave@example.com", 1); // the reset form, its send
            for (int i = 0; i < 200 && backend.code("dave@example.com") == null; i++) Thread.sleep(20);
            screen.type(1, backend.code("dave@example.com")).type(2, "newpass1").type(3, "newpass1").tapAfter("dave@example.com", 4);
            assertTrue(Screen.toastShown("s_7f0f00bc"));
            screen.waitFor("s_7f0f00c0").type(0, "dave").type(1, "secret1").tap("s_7f0f0091").tapAfter("s_7f0f0092", 1);
            screen.waitFor("s_7f0f009e wrong account or password").type(1, "newpass1").tapAfter("s_7f0f0092", 1);
            for (int i = 0; i < 200 && MMKV.defaultMMKV().decodeString("user_token") == null; i++) {
                Thread.sleep(20);
                screen.idle();
            }
            assertEquals("dave", MMKV.defaultMMKV().decodeString("account_username"));
        } finally {
            NetworkUtils.client = null;
            AccountStore.clearAccount();
            // the register submit stored the consent; other tests run without it (no device header)
            MMKV.defaultMMKV().p("privacyAllow");
        }
    }
}
