package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import cn.veldalio.MainActivity;
import server.TestBackend;

/**
 * J5: the addRecord route composes the record form; its keypad, category pick and save write a records row (new: sync_state 1,
 * edited: 2). A record found neither locally nor on the server is said so.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordFormTest {
    private static Object[] row(String id) {
        try (Cursor c = LocalDatabase.getDatabase().rawQuery(
                "SELECT category_id, category_name, amount, remark, record_date, sync_state FROM records WHERE id = ?", new String[]{id})) {
            if (!c.moveToFirst()) return null;
            return new Object[]{c.getString(0), c.getString(1), c.getDouble(2), c.getString(3), c.getString(4), c.getInt(5)};
        }
    }

    @Test
    public void savingTheFormWritesANewThenAnEditedRecord() {
        AccountNode lunch = new AccountNode("t-lunch", "t-food", 1, "", "Lunch", "", 0, Collections.emptyList());
        AccountNode food = new AccountNode("t-food", "", 1, "", "Food", "", 0, Arrays.asList(lunch));
        CategoryTreeHolder.INSTANCE.getTree().setValue(new CatalogTree(Arrays.asList(food), Collections.emptyList()));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainScreenContent host = MainScreenContent.of(activity);
        host.webBridge.navigate("addRecord?id=&image=");
        ShadowLooper.idleMainLooper();
        assertEquals("addRecord?id={id}&image={image}", host.shownRoute);

        // The form's states and actions as accountScreen makes them (DefaultValueFactory kinds 3-9).
        SnapshotValue type = (SnapshotValue) new DefaultValueFactory((byte) 3).invoke();
        SnapshotValue amount = (SnapshotValue) new DefaultValueFactory((byte) 4).invoke();
        SnapshotValue category = (SnapshotValue) new DefaultValueFactory((byte) 5).invoke();
        SnapshotValue sub = (SnapshotValue) new DefaultValueFactory((byte) 6).invoke();
        SnapshotValue remark = (SnapshotValue) new DefaultValueFactory((byte) 7).invoke();
        SnapshotValue countBudget = (SnapshotValue) new DefaultValueFactory((byte) 8).invoke();
        SnapshotValue date = (SnapshotValue) new DefaultValueFactory((byte) 9).invoke();
        SnapshotValue loaded = (SnapshotValue) new DefaultValueFactory((byte) 10).invoke();
        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(null);
        boolean[] closed = {false};
        CallbackRef onExit = () -> {
            closed[0] = true;
            return Unit.INSTANCE;
        };

        StateSetter keypad = new StateSetter(amount, (byte) 8);
        for (String key : new String[]{"0", "1", "2", ".", "5", "0", "7", "\u232b"}) keypad.invoke(key);
        assertEquals("12.5", amount.getValue());
        new StatePairSetter(category, sub, (byte) 1).invoke("t-food");
        new StateSetter(sub, (byte) 5).invoke("t-lunch");
        new StateSetter(remark, (byte) 6).invoke(" noodles ");
        String categoryId = sub.getValue().equals("") ? (String) category.getValue() : (String) sub.getValue();
        LoginRequest idle = new LoginRequest(new SnapshotValue(false), onExit, v -> Unit.INSTANCE);

        String before = String.valueOf(SyncStore.entries.keySet());
        new SubmitAction(NumberFormatUtils.parseLenientDouble((String) amount.getValue()), categoryId, "none", activity, "", false, "saved", onExit,
                idle, type, category, sub, remark, countBudget, date, "failed", scope).invoke();
        assertTrue(closed[0]);
        String id = null;
        for (Object key : SyncStore.entries.keySet()) if (!before.contains((String) key)) id = (String) key;
        assertEquals(Arrays.asList("t-lunch", "Lunch", 12.5, "noodles", LocalDate.now().toString(), 1), Arrays.asList(row(id)));

        // Editing a synced record: the form loads it (parent and child category split), the save marks it edited.
        SyncStore.insertFromServer(Arrays.asList(new TransactionRow("t-synced", 1, "t-lunch", "Lunch", "", 8.0, "tea", false, "2026-01-02")));
        assertEquals(0, row("t-synced")[5]);
        new AccountLoadEffect("t-synced", activity, "missing", "failed", loaded, "over", host.webBridge, type, amount, category, sub, remark,
                countBudget, date, null).invoke(scope, null);
        assertEquals(Arrays.asList("8", "t-food", "t-lunch", "tea", "2026-01-02"),
                Arrays.asList(amount.getValue(), category.getValue(), sub.getValue(), remark.getValue(), date.getValue()));
        keypad.invoke("0");
        new SubmitAction(80.0, "t-lunch", "none", activity, "t-synced", false, "saved", onExit, idle, type, category, sub, remark, countBudget,
                date, "failed", scope).invoke();
        assertEquals(Arrays.asList("t-lunch", "Lunch", 80.0, "tea", "2026-01-02", 2), Arrays.asList(row("t-synced")));
    }

    @Test
    public void recordFoundNowhereIsSaidSo() throws Exception {
        NetworkUtils.client = null;
        // The backend is up before the activity, whose start-up requests would otherwise use a client of none.
        try (TestBackend backend = new TestBackend()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            android.net.ConnectivityManager cm = activity.getSystemService(android.net.ConnectivityManager.class);
            android.net.NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
            Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
            Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
            AvatarUploadTest.signUp(activity.getApplication(), backend, "nowhere@example.com");
            MainScreenContent.of(activity).webBridge.navigate("addRecord?id=nosuch&image=");
            for (int i = 0; i < 200 && ShadowToast.getLatestToast() == null; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(25);
            }
            assertEquals(activity.getString(2131689630, activity.getString(2131690238)), ShadowToast.getTextOfLatestToast());
        } finally {
            NetworkUtils.client = null;
        }
    }
}
