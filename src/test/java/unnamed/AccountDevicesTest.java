/*
 * Signs a user up, adds a second device straight into the backend's user record, and removes it
 * through the device dialog's remove. It then runs a CallbackTask bind and checks the backend
 * data, the returned response and the Compose states the app updates. The static
 * NetworkUtils.client is cleared in finally so the next test builds a client against its own
 * backend.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.TestBackend;

/** The device dialog revokes a signed-in device (CallbackTask case 0) and case 2 binds a QQ account, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountDevicesTest {
    @Test
    public void revokesDeviceAndBindsQq() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (TestBackend backend = new TestBackend()) {
            AvatarUploadTest.signUp(app, backend, "owner@example.com");
            // The signed-up account is the only user, so the first value of "users" is it; the map
            // is live, so later server changes show here.
            Map user = (Map) ((Map) backend.db().get("users")).values().iterator().next();
            List devices = (List) user.get("devices");
            // A HashMap copy because Map.of is immutable; id 77 matches the DeviceInfo2(77L) the
            // dialog removes below.
            devices.add(new HashMap(Map.of("id", 77L, "deviceId", "old-phone", "token", "old-token")));

            // The device dialog's remove: the server revokes it, the list drops it and the dialog closes.
            DeviceInfo2 device = new DeviceInfo2(77L);
            MutableState dialog = States.mutableStateOf(Boolean.TRUE);
            MutableState list = States.mutableStateOf(new ArrayList(List.of(device)));
            MutableState loading = States.mutableStateOf(Boolean.FALSE);
            // The unconfined dispatcher starts remove's coroutine on the test thread, and the
            // asserts that follow read its outcome with no wait.
            new SwitchContent(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), app, "expired", null, "failed", "removed",
                    States.mutableStateOf(device), "hint", dialog, list, loading, States.mutableStateOf(Boolean.FALSE)).remove(device);
            assertTrue(Screen.toastShown("removed"));
            assertTrue(devices.stream().noneMatch(d -> Long.valueOf(77L).equals(((Map) d).get("id"))));
            assertEquals(Boolean.FALSE, dialog.getValue());
            assertTrue(((List) list.getValue()).isEmpty());

            // invoke is called directly rather than launched, and its result is cast to
            // RevokeResponse to read the bind's status and account.
            RevokeResponse bound = (RevokeResponse) new CallbackTask(app, new AuthResult("qq-access"), (byte) 2).invoke();
            assertEquals(200, bound.status);
            assertEquals(Boolean.TRUE, user.get("qqBound"));
            assertTrue(bound.account.qqBound);
        } finally {
            // Without this the next test would reuse a client built for a closed backend.
            NetworkUtils.client = null;
        }
    }
}
