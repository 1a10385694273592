/*
 * Registers and logs in a user through the app's own ApiRequests against a TestBackend, stores the
 * session, saves one record locally and runs SyncCoordinator.runSync to completion. It then
 * compares the server's stored record with the local row, expecting the local copy to carry the
 * server's id and sync_state 0 with no duplicate left.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import com.tencent.mmkv.MMKV;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccountStore;
import unnamed.ApiRequests;
import unnamed.LocalDatabase;
import unnamed.NetworkUtils;
import unnamed.SectionState;
import unnamed.SyncCoordinator;
import unnamed.SyncStore;
import unnamed.TransactionRow;

/**
 * A record saved locally is pushed by SyncCoordinator.runSync to the backend stand-in (HTTPS on loopback,
 * reached as https://api.backend.example through a CONNECT proxy and a trust store holding its certificate).
 */
@RunWith(RobolectricTestRunner.class)
public class SyncPushTest {
    @Test
    public void runSyncPushesALocalRecord() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A client keeps the trust store and proxy of the test that built it.
        NetworkUtils.client = null;
        try (TestBackend backend = new TestBackend()) {
            pushAndCheck(app, backend.server);
        } finally {
            NetworkUtils.client = null;
        }
    }

    private static void pushAndCheck(Application app, BackendServer server) throws Exception {
        // Online: the active network has internet.
        unnamed.Screen.internet(app, true);
        post(app, "/api/auth/sendVerification", "email", "a@b.example", "scene", "register");
        String code = (String) Api.map(Api.map(server.db, "codes"), "a@b.example|register").get("code");
        post(app, "/api/auth/register", "email", "a@b.example", "code", code, "username", "alice", "password", "secret1");
        JSONObject session = new JSONObject(post(app, "/api/auth/login", "account", "alice", "password", "secret1")).getJSONObject("data");
        long uid = session.getLong("uid");
        // The token and an account with the server's uid are stored before syncing; the local row
        // is later looked up by that uid as owner_uid.
        MMKV.h().l("user_token", session.getString("token"));
        AccountStore.saveAccount(new SectionState(uid, "alice", "a@b.example", 116));
        Map<String, Object> category = null;
        for (Object o : server.api.catalog.categories(Api.map(Api.map(server.db, "users"), String.valueOf(uid)))) {
            // The null check keeps the first category of type 1, not the last.
            if (category == null && ((Number) Api.map(o).get("type")).intValue() == 1) category = Api.map(o);
        }
        // LocalDate.toString gives yyyy-MM-dd, the text the server's record is expected to carry.
        String today = LocalDate.now().toString();
        TransactionRow saved = SyncStore.save(new TransactionRow("", 1, (String) category.get("id"),
                (String) category.get("name"), "", 12.5, "lunch", false, today));

        // runBlocking runs the suspending runSync on this thread until it finishes, so the
        // server's state is final when checked.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> SyncCoordinator.INSTANCE.runSync(app, cont));

        List<Object> rows = Api.list(Api.map(server.db, "records"), String.valueOf(uid));
        assertEquals(1, rows.size());
        Map<String, Object> remote = Api.map(rows.get(0));
        assertEquals(12.5, ((Number) remote.get("amount")).doubleValue(), 0.0);
        assertEquals(category.get("id"), remote.get("categoryId"));
        assertEquals(today, remote.get("date"));
        try (Cursor c = LocalDatabase.getDatabase().rawQuery("SELECT id, sync_state FROM records WHERE owner_uid = ?",
                new String[]{String.valueOf(uid)})) {
            assertTrue(c.moveToFirst());
            assertEquals(remote.get("id"), c.getString(0));
            // The single local row now carries the server's id with sync_state 0, so no second
            // copy was left.
            assertEquals(0, c.getInt(1));
            assertEquals(1, c.getCount());
        }
        // The server assigns its own id, so the local id must have been replaced.
        assertTrue(!saved.id.equals(remote.get("id")));
    }

    private static String post(Application app, String path, String... kv) throws Exception {
        LinkedHashMap fields = new LinkedHashMap();
        // kv alternates key and value, e.g. "email","x","scene","register" gives two fields;
        // putString takes the value first and the key last.
        for (int i = 0; i < kv.length; i += 2) ApiRequests.putString(kv[i + 1], fields, kv[i]);
        return ApiRequests.post(fields, app, path).body.string();
    }
}
