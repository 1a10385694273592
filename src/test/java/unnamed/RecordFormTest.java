package unnamed;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import java.time.LocalDate;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.veldalio.MainActivity;
import server.TestBackend;

/**
 * The addRecord route composes the record form; a user picks the category, taps the amount on the keypad, types the
 * remark and taps save (after the keypad's delete and date), which writes a records row (new: sync_state 1, edited: 2);
 * online, a save sends its record at once.
 * A record found neither locally nor on the server is said so.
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

    private static long synced(Screen screen, String remark) throws Exception {
        String sql = "SELECT COUNT(*) FROM records WHERE remark = ? AND sync_state = 0";
        for (int i = 0; i < 400 && android.database.DatabaseUtils.longForQuery(LocalDatabase.getDatabase(), sql, new String[]{remark}) == 0; i++) {
            Thread.sleep(25);
            screen.idle();
        }
        return android.database.DatabaseUtils.longForQuery(LocalDatabase.getDatabase(), sql, new String[]{remark});
    }

    @Test
    public void typedFormSavesANewThenAnEditedRecord() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NetworkUtils.client = null;
        try (TestBackend backend = new TestBackend()) {
            AvatarUploadTest.signUp(activity.getApplication(), backend, "form@example.com");
            MainScreenContent host = MainScreenContent.of(activity);
            host.webBridge.navigate("addRecord?id=&image=");
            Screen screen = new Screen(activity).waitFor("Food");
            assertEquals("addRecord?id={id}&image={image}", host.shownRoute);

            String before = String.valueOf(SyncStore.entries.keySet());
            screen.tap("s_7f0f0202").waitFor("Salary").tap("s_7f0f01fe").waitFor("[s_7f0f01fe]"); // the type tabs: income, then back
            screen.tap("Food").tap("1").tap("2").tap(".").tap("5").tap("7").tap("\u232b").type(0, " noodles ").tapAfter("\u232b", 2);
            String id = null;
            for (Object key : SyncStore.entries.keySet()) if (!before.contains((String) key)) id = (String) key;
            Object[] saved = row(id);
            assertEquals(Arrays.asList("Food", 12.5, "noodles", LocalDate.now().toString(), 1), Arrays.asList(saved).subList(1, 6));

            // Editing a synced record: the form loads it, the save marks it edited.
            SyncStore.insertFromServer(Arrays.asList(new TransactionRow("t-synced", 1, (String) saved[0], "Food", "", 8.0, "tea", false, "2026-01-02")));
            host.webBridge.navigate("addRecord?id=t-synced&image=");
            screen.waitFor("tea").tap("0").tapAfter("\u232b", 2);
            assertEquals(Arrays.asList(saved[0], "Food", 80.0, "tea", "2026-01-02", 2), Arrays.asList(row("t-synced")));

            // Online (the network's return syncs the queue), a save sends its record at once: it comes back synced.
            Screen.internet(activity, true);
            assertEquals(1, synced(screen, "noodles"));
            host.webBridge.navigate("addRecord?id=&image=");
            screen.waitFor("Food").tap("Food").tap("9").type(0, "soup").tapAfter("\u232b", 2);
            assertEquals(1, synced(screen, "soup"));
        } finally {
            NetworkUtils.client = null;
        }
    }

    @Test
    public void recordFoundNowhereIsSaidSo() throws Exception {
        NetworkUtils.client = null;
        // The backend is up before the activity, whose start-up requests would otherwise use a client of none.
        try (TestBackend backend = new TestBackend()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Screen.internet(activity, true);
            AvatarUploadTest.signUp(activity.getApplication(), backend, "nowhere@example.com");
            MainScreenContent.of(activity).webBridge.navigate("addRecord?id=nosuch&image=");
            assertTrue(Screen.toastShown(activity.getString(2131689630, activity.getString(2131690238))));
        } finally {
            NetworkUtils.client = null;
        }
    }
}
