/*
 * Tests the report cache WeatherCache in two ways. The first test saves two local expenses,
 * composes PeriodScreen by hand with a Composer and composition locals, and recomposes until the
 * cached report totals 18 and the screen's rank rows are that report's. The second test, against a
 * TestBackend, loads the same month query three times: while the server is unreachable, with a
 * token the server refuses, and with the real token and no refresh. The third load still brings
 * the month's report.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import java.time.YearMonth;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.TestBackend;

/** The report screen loads the current month's report, lists its expense ranks (CategoryRecordsTest opens its period selector); a refused or failed load is tried again. */
@RunWith(RobolectricTestRunner.class)
public class ReportScreenTest {
    @Test
    public void periodScreenShowsTheMonthsExpenseRanks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String month = YearMonth.now().toString();
        // Clearing records, budgets and snapshots, and resetting the cache, leaves only the two
        // records saved below in the month's totals.
        for (String table : new String[]{"records", "budgets", "report_snapshots"}) LocalDatabase.getDatabase().delete(table, null, null);
        WeatherCache.reset();
        SyncStore.save(new TransactionRow("", 1, "food", "Food", "", 7.0, "", true, month + "-01"));
        SyncStore.save(new TransactionRow("", 1, "bus", "Bus", "", 11.0, "", true, month + "-01"));
        SyncStore.reload();

        // Supplies the context, resources, density, configuration and web bridge that the screen
        // reads as composition locals when composed outside an activity.
        CompositionLocalMap locals = CompositionLocalMap.EMPTY.plus(AndroidCompositionLocals.LocalContext, app)
                .plus(AndroidCompositionLocals.LocalResources, app.getResources())
                .plus(AndroidCompositionLocals.LocalDensity, DisplayDensity.of(app.getResources()))
                .plus(AndroidCompositionLocals.LocalConfiguration, app.getResources().getConfiguration())
                .plus(WebBridgeLocals.LocalWebBridge, new WebBridge(new NavigationController()));
        // The root content calls PeriodScreen with 0f, null and changed flags of 0.
        CachedKeyProvider root = new CachedKeyProvider(1, true, (ComposableContent2) (c, changed) -> {
            PeriodComponents.PeriodScreen(0f, null, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        Composer composer = new Composer();
        List rows = null;
        // Up to 200 rounds, 25 ms apart (about 5 s). Each round recomposes, runs the looper, and
        // reads the rows the screen last listed.
        for (int i = 0; i < 200; i++) {
            composer.compose(root, locals);
            ShadowLooper.idleMainLooper();
            rows = PeriodScreenContent.rows;
            ReportOverviewData shown = ((ReportState) WeatherCache.cacheState.getValue()).data;
            // the screen's rank rows are the loaded report's (an earlier report may still be cached)
            if (shown.expense == 18.0 && rows.equals(shown.expenseRank)) break;
            Thread.sleep(25);
        }
        ReportOverviewData data = ((ReportState) WeatherCache.cacheState.getValue()).data;
        assertEquals("month", data.granularity);
        // 7 + 11 = 18.
        assertEquals(18.0, data.expense, 1e-9);
        // Two rank rows, one each for Food and Bus.
        assertEquals(2, rows.size());
        assertEquals(data.expenseRank, rows);

        // Removes the saved records and snapshots so that later tests in the shared sandbox do not
        // count them.
        for (String table : new String[]{"records", "report_snapshots"}) LocalDatabase.getDatabase().delete(table, null, null);
        SyncStore.reload();
    }

    @Test
    public void refusedLoadIsTriedAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Marks the device online, so that an unreachable server, not the device's network, is
        // what the first load meets.
        Screen.internet(app, true);
        WeatherCache.reset();
        try (TestBackend backend = new TestBackend()) {
            AvatarUploadTest.signUp(app, backend, "report@example.com");
            // The real token is kept so it can be restored after the refused load.
            String token = MMKV.defaultMMKV().decodeString("user_token");
            LocationQuery query = new LocationQuery("month", YearMonth.now().atDay(1).toString(), "");
            // The server can't be reached though the device is online: the local summary shows, and the query is fetched again.
            backend.network(false);
            // With the backend's network off, this load meets a device that is online but a server
            // it cannot reach.
            WeatherCache.load(app, query, false);
            backend.network(true);
            // A token the backend does not know makes it refuse the request, and load returns a
            // QueryError.
            MMKV.defaultMMKV().encode("user_token", "no-such-token");
            assertTrue(WeatherCache.load(app, query, false) instanceof QueryError);
            MMKV.defaultMMKV().encode("user_token", token);
            // The page composes again with the same query: no refresh asked for, yet the report comes.
            WeatherCache.load(app, query, false);
            // The report's from is the month's first day, which shows the server's report arrived
            // after the two failed loads.
            assertEquals(YearMonth.now().atDay(1).toString(), ((ReportState) WeatherCache.cacheState.getValue()).data.from);
        } finally {
            // Clearing the shared client keeps this backend's client out of other tests.
            NetworkUtils.client = null;
        }
    }
}
