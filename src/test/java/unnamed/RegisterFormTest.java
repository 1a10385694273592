package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import cn.veldalio.MainActivity;
import server.TestBackend;

/**
 * J3: with no account the app opens login; a new user reads the terms and the privacy policy, registers by typing into the register
 * form (the code comes by email; not before agreeing to the terms), then signs in on the login form (a wrong password is said) and lands on home.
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
            for (int i = 0; i < 200 && screen.fields().size() != 2; i++) { // back on the login form
                Thread.sleep(20);
                screen.idle();
            }
            assertEquals("dave", MMKV.defaultMMKV().decodeString("account_username"));

            screen.type(0, "dave").type(1, "wrong").tapAfter("s_7f0f0092", 1).waitFor("wrong account or password");
            screen.type(1, "secret1").tapAfter("s_7f0f0092", 1);
            for (int i = 0; i < 200 && !"home".equals(host.shownRoute); i++) {
                Thread.sleep(20);
                screen.idle();
            }
            assertEquals("home", host.shownRoute);
            assertEquals(((java.util.Map) backend.db().get("tokens")).keySet().toArray()[1], MMKV.defaultMMKV().decodeString("user_token"));
        } finally {
            NetworkUtils.client = null;
            AccountStore.clearAccount();
            // the register submit stored the consent; other tests run without it (no device header)
            MMKV.defaultMMKV().p("privacyAllow");
        }
    }
}
