package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Offline, the stored server month summary gets the unsynced new, edited and deleted records merged on top. */
@RunWith(RobolectricTestRunner.class)
public class OfflineReportMergeTest {
    @Test
    public void storedSummaryMergesPendingRecords() {
        clearLocalData();
        try {
            List none = new ArrayList();
            // The server's March summary, as WeatherCache stores it after a fetch; it already counts lunch and pay.
            ReportOverviewData stored = new ReportOverviewData("month", "2024-03-01", "2024-03-01", "2024-03-31",
                    "2024-02-01", "2024-04-01", false, 500.0, 200.0, 300.0, 0.0, 0.0, none, none, none, none, none, none, none);
            LocalDatabase.runInTransaction(new WeatherEntry(SyncStore.currentOwnerId(), "month", "2024-03-01", "", stored));
            TransactionRow lunch = new TransactionRow("r-lunch", 1, "food", "Food", "", 40.0, "", true, "2024-03-10");
            TransactionRow pay = new TransactionRow("r-pay", 2, "pay", "Pay", "", 100.0, "", false, "2024-03-12");
            SyncStore.insertFromServer(List.of(lunch, pay));
            SyncStore.save(new TransactionRow("", 1, "bus", "Bus", "", 25.0, "", true, "2024-03-15")); // new: +25
            SyncStore.save(new TransactionRow("r-lunch", 1, "food", "Food", "", 70.0, "", true, "2024-03-10")); // edited: 40 -> 70
            EmptyPlaceholder.Instance.markItemsPending(Collections.singletonList("r-pay")); // deleted: -100 income

            WeatherCache.buildSummary(new LocationQuery("month", "2024-03-05", ""));
            ReportOverviewData data = ((ReportState) WeatherCache.cacheState.getValue()).data;
            assertEquals("2024-03-01", data.from);
            assertEquals(200.0 + 25.0 + 30.0, data.expense, 1e-9);
            assertEquals(500.0 - 100.0, data.income, 1e-9);
            assertEquals(400.0 - 255.0, data.balance, 1e-9);
            assertEquals(2, data.expenseRank.size());
        } finally {
            clearLocalData();
        }
    }

    /** Other tests share the database, SyncStore and the report cache in this sandbox. */
    private static void clearLocalData() {
        for (String table : new String[]{"records", "report_snapshots"}) LocalDatabase.getDatabase().delete(table, null, null);
        SyncStore.reload();
        WeatherCache.reset();
    }
}
