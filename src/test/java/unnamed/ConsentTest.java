package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.veldalio.MainActivity;
import server.TestBackend;

/**
 * A sign-in on the login form with the consent ticked stores the consent, so the login request carries
 * the device header; without stored consent the about route shows the consent dialog, whose agree stores it.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    @Test
    public void loginWithTheConsentTickedStoresIt() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainScreenContent host = MainScreenContent.of(activity);
        try (TestBackend backend = new TestBackend()) {
            AvatarUploadTest.signUp(activity.getApplication(), backend, "c@example.com");
            AccountStore.clearAccount();
            MMKV.defaultMMKV().p("privacyAllow");
            host.webBridge.navigate("login");
            Screen screen = new Screen(activity).idle();
            screen.type(0, "user13").type(1, "secret1").tap("s_7f0f0091");
            screen.tapAfter("s_7f0f0092", 1); // login: the blank button after the consent row's links
            for (int i = 0; i < 200 && MMKV.defaultMMKV().f("user_token") == null; i++) {
                screen.idle();
                Thread.sleep(25);
            }
            assertEquals("user13", MMKV.defaultMMKV().f("account_username"));
            assertTrue(MMKV.defaultMMKV().getBoolean("privacyAllow", false));
            Map user = (Map) ((Map) backend.db().get("users")).values().iterator().next();
            List devices = (List) user.get("devices");
            assertEquals(Build.MODEL, ((Map) devices.get(devices.size() - 1)).get("model"));
        } finally {
            // other tests run without consent (no device header)
            MMKV.defaultMMKV().p("privacyAllow");
            AccountStore.clearAccount();
            NetworkUtils.client = null;
        }
    }

    @Test
    public void aboutDialogsAgreeStoresTheConsent() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MMKV.defaultMMKV().p("privacyAllow");
        MainScreenContent host = MainScreenContent.of(activity);
        host.webBridge.navigate("about");
        Screen screen = new Screen(activity).idle();
        assertEquals("about", host.shownRoute);
        try {
            screen.tap("login_btn_agree");
            assertTrue(MMKV.defaultMMKV().getBoolean("privacyAllow", false));
            assertFalse(screen.texts().contains("login_btn_agree"));
        } finally {
            // other tests run without consent (no device header)
            MMKV.defaultMMKV().p("privacyAllow");
        }
    }
}
