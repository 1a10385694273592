package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import cn.veldalio.MainActivity;
import server.TestBackend;

/** J19: the notification route loads the quiet hours (22:00-05:00 by default) and the time picker saves a new start. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingsTest {
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void quietHoursLoadAndSave() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NetworkUtils.client = null;
        try (TestBackend backend = new TestBackend()) {
            AvatarUploadTest.signUp(activity.getApplication(), backend, "quiet@example.com");
            MainScreenContent host = MainScreenContent.of(activity);
            host.webBridge.navigate("notification");
            ShadowLooper.idleMainLooper();
            assertEquals("notification", host.shownRoute);

            SnapshotValue config = new SnapshotValue(null);
            SnapshotValue busy = new SnapshotValue(false);
            SnapshotValue window = new SnapshotValue(null);
            IntState dialog = new IntState(0);
            CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(null);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new pq(config, scope, busy, activity, "signed out", host.webBridge, "failed", null, (byte) 2));
            await(() -> config.getValue() != null && Boolean.FALSE.equals(busy.getValue()));
            NotificationConfig loaded = (NotificationConfig) config.getValue();
            assertEquals("22:00", loaded.d);
            assertEquals("05:00", loaded.b);

            LoginScreens.updateQuietHours(activity, config, window, dialog, false);
            assertEquals(2, dialog.getIntValue());
            assertEquals(22, ((fk3) window.getValue()).b);
            new g3(dialog, config, activity, scope, busy, "saved", "signed out", host.webBridge, "failed").invoke(23, 15);
            await(() -> "23:15".equals(((NotificationConfig) config.getValue()).d));
            assertEquals("23:15", ((NotificationConfig) config.getValue()).d);
            assertEquals(0, dialog.getIntValue());
            boolean saved = false;
            for (Object u : ((Map) backend.db().get("users")).values()) {
                Map user = (Map) u;
                if ("quiet@example.com".equals(user.get("email"))) saved = "23:15".equals(user.get("quietStart")) && "05:00".equals(user.get("quietEnd"));
            }
            assertTrue("the server did not keep the quiet hours", saved);
        } finally {
            NetworkUtils.client = null;
        }
    }
}
