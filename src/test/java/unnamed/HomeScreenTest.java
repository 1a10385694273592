package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import cn.veldalio.MainActivity;

/**
 * Home lists a saved record under its day and loads the month's budget summary; a long tap selects a record,
 * and delete asks (message, cancel, delete) before it goes; a pull shows a record added on the server and its spending on the cards, and on the report
 * page reloads the report; offline, a save, a delete and a budget amount move the cards and the budget screen at once; publishing the record
 * list again keeps the days already loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Test
    public void homeListsTheSavedRecordUnderItsDay() throws Exception {
        // today: the newest day, on the first page whether or not an earlier test left the page loaded
        String day = LocalDate.now().toString();
        SyncStore.save(new TransactionRow("", 2, "c1", "Food", "", 12.5, "lunch", true, day));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainScreenContent host = MainScreenContent.of(activity);
        host.webBridge.navigate("home");
        List<String> shown = new Screen(activity).waitFor("lunch").texts();
        assertEquals("home", host.shownRoute);
        // under today's header, the newest day
        assertTrue(shown.toString(), shown.indexOf("flow_date_today") >= 0 && shown.indexOf("flow_date_today") < shown.indexOf("lunch"));
        // Opening home also loads the month's budget summary for its cards.
        for (int i = 0; i < 200 && BudgetRepository.INSTANCE.getSummaryState().getValue().getMonth().isEmpty(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(java.time.YearMonth.now().toString(), BudgetRepository.INSTANCE.getSummaryState().getValue().getMonth());
    }

    @Test
    public void longTappedRecordIsDeletedAfterTheConfirm() throws Exception {
        TransactionRow saved = SyncStore.save(new TransactionRow("", 2, "c1", "Food", "", 12.5, "to delete", true, LocalDate.now().toString()));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainScreenContent.of(activity).webBridge.navigate("home");
        Screen screen = new Screen(activity).waitFor("to delete").longTap("to delete").tap("delete");
        List<String> shown = screen.texts();
        assertEquals(List.of("confirm_delete_transaction 1", "cancel", "delete"), shown.subList(shown.size() - 3, shown.size()));
        screen.tapAfter("cancel", 1);
        assertNull(SyncStore.entries.get(saved.id)); // never synced: it goes at once
        assertFalse(screen.texts().contains("to delete"));
    }

    @Test
    public void pullShowsARecordAddedOnTheServer() throws Exception {
        NetworkUtils.client = null;
        try (server.TestBackend backend = new server.TestBackend()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Screen.internet(activity, true);
            AvatarUploadTest.signUp(activity.getApplication(), backend, "pull@example.com");
            MainScreenContent.of(activity).webBridge.navigate("home");
            Screen screen = new Screen(activity).idle();
            for (int i = 0; i < 400 && (!((SyncState) EmptyPlaceholder.Instance.stateFlow.getValue()).loaded || EmptyPlaceholder.Instance.loading.get()); i++) {
                Thread.sleep(25);
                screen.idle();
            }
            // added on the server after home loaded: shown once the user pulls
            String day = LocalDate.now().toString();
            TransactionApi.saveTransaction(activity, "", 2, "", 1000.0, "from server", true, day);
            assertFalse(screen.idle().texts().contains("from server"));
            screen.pull().waitFor("from server");
            // on the report page, a pull forces the report's reload from the server
            long shown = reportTotalAtLeast(screen.swipe(2).pull(), 1000);
            TransactionApi.saveTransaction(activity, "", 2, "", 11.0, "second", true, day);
            reportTotalAtLeast(screen.pull(), shown + 11);
            // back on home, a pull also reloads the summary cards: the month's spending counts a server-added expense
            TransactionApi.saveTransaction(activity, "", 1, "", 250.0, "spent on server", true, day);
            screen.swipe(0).pull().waitFor("spent on server").waitFor("s_7f0f0221 format_amount 250.00");
        } finally {
            NetworkUtils.client = null;
        }
    }

    @Test
    public void offlineChangesMoveTheCardsAtOnceAndSyncOnceTheNetworkReturns() throws Exception {
        for (String table : new String[]{"records", "budgets"}) LocalDatabase.getDatabase().delete(table, null, null);
        SyncStore.reload();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NetworkUtils.client = null;
        try (server.TestBackend backend = new server.TestBackend()) {
            AvatarUploadTest.signUp(activity.getApplication(), backend, "offline@example.com");
            Screen.internet(activity, false);
            MainScreenContent host = MainScreenContent.of(activity);
            host.webBridge.navigate("home");
            Screen screen = new Screen(activity).waitFor("s_7f0f0222");
            host.webBridge.navigate("addRecord?id=&image=");
            screen.waitFor("Food").tap("Food").tap("1").tap("2").tap("5").type(0, "offline lunch").tapAfter("\u232b", 2);
            screen.waitFor("offline lunch").waitFor("s_7f0f0221 format_amount 125.00");
            screen.longTap("offline lunch").tap("delete").tapAfter("cancel", 1).waitFor("s_7f0f0221 format_amount 0.00");

            screen.tap("s_7f0f0222").waitFor("Food").tap("Food").tap("2").tap("0").tap("0").tap("login_btn_confirm");
            screen.waitFor("s_7f0f01f8 format_amount 200.00");
            // the network returns: the app's sync sends the amount
            Screen.internet(activity, true);
            android.net.ConnectivityManager cm = activity.getSystemService(android.net.ConnectivityManager.class);
            for (android.net.ConnectivityManager.NetworkCallback callback : org.robolectric.Shadows.shadowOf(cm).getNetworkCallbacks()) {
                callback.onAvailable(cm.getActiveNetwork());
            }
            String month = java.time.YearMonth.now().toString();
            for (int i = 0; i < 400 && !String.valueOf(backend.db().get("budgets")).contains(month + "={"); i++) {
                Thread.sleep(25);
                screen.idle();
            }
            assertTrue(String.valueOf(backend.db().get("budgets")), String.valueOf(backend.db().get("budgets")).contains("200.0"));
        } finally {
            NetworkUtils.client = null;
            for (String table : new String[]{"records", "budgets"}) LocalDatabase.getDatabase().delete(table, null, null);
            SyncStore.reload();
        }
    }

    /** The report's period total (other tests' unsynced records count in it too) once it reaches min. */
    private static long reportTotalAtLeast(Screen screen, long min) throws Exception {
        for (int i = 0; i < 400; i++) {
            for (String text : screen.idle().texts()) {
                long total = text.startsWith("s_7f0f02ce ") ? Long.parseLong(text.substring(11).replace(",", "")) : -1;
                if (total >= min) return total;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("no report total of " + min + " in " + screen.texts());
    }

    @Test
    public void republishingKeepsTheLoadedDays() {
        LocalDate today = LocalDate.now();
        SyncStore.insertFromServer(java.util.Arrays.asList(
                new TransactionRow("h0", 1, "c", "C", "", 1.0, "", false, today.toString()),
                new TransactionRow("h1", 1, "c", "C", "", 2.0, "", false, today.minusDays(1).toString()),
                new TransactionRow("h2", 1, "c", "C", "", 3.0, "", false, today.minusDays(2).toString())));
        SyncItemCache cache = new SyncItemCache() { };
        cache.updateState();
        int first = ((SyncState) cache.stateHolder.getValue()).items.size();
        cache.updateState();
        assertTrue(first >= 3);
        assertEquals(first, ((SyncState) cache.stateHolder.getValue()).items.size());
    }
}
