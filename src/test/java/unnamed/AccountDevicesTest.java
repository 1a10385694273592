package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.TestBackend;

/** J12: CallbackTask case 0 revokes a signed-in device and case 2 binds a QQ account, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountDevicesTest {
    @Test
    public void revokesDeviceAndBindsQq() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (TestBackend backend = new TestBackend()) {
            AvatarUploadTest.signUp(app, backend, "owner@example.com");
            Map user = (Map) ((Map) backend.db().get("users")).values().iterator().next();
            List devices = (List) user.get("devices");
            devices.add(new HashMap(Map.of("id", 77L, "deviceId", "old-phone", "token", "old-token")));

            RevokeResponse revoked = (RevokeResponse) new CallbackTask(app, new DeviceInfo2(77L), (byte) 0).invoke();
            assertEquals(200, revoked.status);
            assertTrue(devices.stream().noneMatch(d -> Long.valueOf(77L).equals(((Map) d).get("id"))));

            RevokeResponse bound = (RevokeResponse) new CallbackTask(app, new AuthResult("qq-access"), (byte) 2).invoke();
            assertEquals(200, bound.status);
            assertEquals(Boolean.TRUE, user.get("qqBound"));
            assertTrue(bound.account.qqBound);
        } finally {
            NetworkUtils.client = null;
        }
    }
}
