/*
 * Stores a month budget offline and checks the month report built from saved records. The test
 * also draws a three-point trend chart on a recording canvas and reads back where the selected
 * point's circle lands. clearLocalData runs before and after, since the tables and SyncStore are
 * shared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;

import java.time.YearMonth;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A monthly budget is stored pending; the offline month report sums saved records against it. */
@RunWith(RobolectricTestRunner.class)
public class BudgetReportTest {
    @Test
    public void budgetIsPendingAndMonthReportUsesRecords() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // YearMonth prints as yyyy-MM, which is the budgets' month key and the prefix of the
        // record dates below.
        String month = YearMonth.now().toString();
        clearLocalData();
        try {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> BudgetRepository.INSTANCE.updateAmount(app, "", 310.0, cont));
        try (Cursor c = LocalDatabase.getDatabase().rawQuery(
                "SELECT budget, sync_state FROM budgets WHERE month = ? AND category_id = ?", new String[]{month, ""})) {
            c.moveToFirst();
            assertEquals(310.0, c.getDouble(0), 0.0);
            assertEquals(1, c.getInt(1));
        }
        // Type 1 rows must sum to the expense (20 + 30 = 50) and the type 2 row to the income
        // (100).
        SyncStore.save(new TransactionRow("", 1, "food", "Food", "", 20.0, "", true, month + "-05"));
        SyncStore.save(new TransactionRow("", 1, "bus", "Bus", "", 30.0, "", true, month + "-06"));
        SyncStore.save(new TransactionRow("", 2, "pay", "Pay", "", 100.0, "", false, month + "-07"));
        SyncStore.reload();
        WeatherCache.buildSummary(new LocationQuery("month", month + "-01", ""));
        ReportOverviewData data = ((ReportState) WeatherCache.cacheState.getValue()).data;
        assertEquals(50.0, data.expense, 1e-9);
        assertEquals(100.0, data.income, 1e-9);
        assertEquals(50.0, data.balance, 1e-9);
        // remain is the budget less the expense: 310 - 50 = 260.
        assertEquals(310.0 - 50.0, data.remain, 1e-9);
        assertEquals(2, data.expenseRank.size());

        // The trend chart puts the selected (largest) point at the top inset, one step from the start.
        java.util.ArrayList points = new java.util.ArrayList(java.util.Arrays.asList(
                new DataPoint("5", 20.0), new DataPoint("6", 30.0), new DataPoint("7", 0.0)));
        // The size is packed with the width 300 in the high 32 bits and the height 120 in the low
        // 32 bits.
        DrawingScope canvas = new DrawingScope(1.0f, ((long) Float.floatToRawIntBits(300f) << 32) | Float.floatToRawIntBits(120f));
        new LineChartPainter(points, 0L, 1L << 32, 1).invoke(canvas);
        // The selected point is the drawCircle op with radius 4.5; its center is a packed x/y
        // pair.
        Object[] selected = canvas.ops.stream().filter(op -> "drawCircle".equals(op[0]) && (Float) op[2] == 4.5f).findFirst().get();
        long center = ((PackedPoint) selected[3]).packed;
        // x 150 of the 300 width is the second point, which holds the largest value, 30.
        assertEquals(150f, Float.intBitsToFloat((int) (center >> 32)), 1e-3f);
        assertEquals(10f, Float.intBitsToFloat((int) center), 1e-3f);
        } finally {
            clearLocalData();
        }
    }

    /** Other tests share the database and SyncStore in this sandbox. */
    private static void clearLocalData() {
        // Deletes rows from all three tables and reloads SyncStore so its in-memory state matches
        // the emptied database.
        for (String table : new String[]{"records", "budgets", "report_snapshots"}) LocalDatabase.getDatabase().delete(table, null, null);
        SyncStore.reload();
    }
}
