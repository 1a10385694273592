package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Build;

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
 * The notification route loads the quiet hours (22:00-05:00 by default); the user sets the start and the end
 * on the time picker's dial, and each confirm saves them on the server. This device's push switch (shown once push
 * has registered it) shows its state and switches push off.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingsTest {
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void quietHoursAreSetOnThePicker() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NetworkUtils.client = null;
        try (TestBackend backend = new TestBackend()) {
            AvatarUploadTest.signUp(activity.getApplication(), backend, "quiet@example.com");
            Map user = (Map) ((Map) backend.db().get("users")).values().iterator().next();
            MMKV.defaultMMKV().encode("pushDeviceToken", "umeng-1"); // as the push registration stores it
            MainScreenContent.of(activity).webBridge.navigate("notification");
            Screen screen = new Screen(activity).waitFor("s_7f0f0295 22:00").waitFor("s_7f0f028f 05:00");

            screen.tap("s_7f0f0295 22:00").dial(23, 15).tapAfter("23:15", 1);
            await(() -> "23:15".equals(user.get("quietStart")));
            assertEquals("23:15", user.get("quietStart"));

            screen.tap("s_7f0f028f 05:00").dial(6, 30).tapAfter("06:30", 1);
            await(() -> "06:30".equals(user.get("quietEnd")));
            assertEquals("06:30", user.get("quietEnd"));
            assertEquals("23:15", user.get("quietStart"));
            screen.waitFor("s_7f0f0295 23:15").waitFor("s_7f0f028f 06:30");

            String device = Build.MODEL + activity.getString(2131689559);
            screen.tap("[" + device + "]");
            await(() -> Boolean.FALSE.equals(user.get("push")));
            assertEquals(Boolean.FALSE, user.get("push"));
            for (int i = 0; i < 200 && !screen.idle().texts().contains(device); i++) Thread.sleep(20);
            assertTrue(screen.texts().contains(device));
        } finally {
            NetworkUtils.client = null;
        }
    }
}
