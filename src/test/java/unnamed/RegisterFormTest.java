package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tencent.mmkv.MMKV;

import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import cn.veldalio.MainActivity;
import server.TestBackend;

/** J3: on the login route, the register form sends a code, checks its input and registers the account. */
@RunWith(RobolectricTestRunner.class)
public class RegisterFormTest {
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void registerFormSignsTheNewAccountIn() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainScreenContent host = MainScreenContent.of(activity);
        host.webBridge.navigate("login");
        ShadowLooper.idleMainLooper();
        assertEquals("login", host.shownRoute);

        NetworkUtils.client = null;
        RemoteRecordsSource.config = new ApiConfig(1, "month", "2026-12-01", "", "");
        AccountStore.clearAccount();
        try (TestBackend backend = new TestBackend()) {
            SnapshotValue consent = new SnapshotValue(true);
            SnapshotValue busy = new SnapshotValue(false);
            SnapshotValue error = new SnapshotValue(null);
            IntState tab = new IntState(1);
            CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(null);

            // The screen's own send-code action, after switching to the register tab (the login tab's group goes).
            android.view.View root = activity.findViewById(android.R.id.content);
            ComposedSlots.all(root, IntState.class).get(0).setIntValue(1);
            ShadowLooper.idleMainLooper();
            ComposedSlots.find(root, ContextScopeActions.class).invoke("dave@example.com");
            await(() -> backend.code("dave@example.com") != null);

            ConfirmPasswordContent register = new ConfirmPasswordContent("agree first", activity, consent, "short", "long", "digits",
                    "password short", "mismatch", "bad email", "no code", busy, "registered", error, tab, scope, "");
            register.invoke("1", "dave@example.com", "secret1", "secret1", "000000");
            assertEquals("short", error.getValue());

            register.invoke("dave", "dave@example.com", "secret1", "secret1", backend.code("dave@example.com"));
            await(() -> tab.getIntValue() == 0);
            assertEquals(0, tab.getIntValue());
            assertNull(error.getValue());
            assertEquals("dave", MMKV.defaultMMKV().f("account_username"));
        } finally {
            NetworkUtils.client = null;
            AccountStore.clearAccount();
            // the register submit stored the consent; other tests run without it (no device header)
            MMKV.defaultMMKV().p("privacyAllow");
        }
    }
}
