/*
 * Checks the home route's pager, starting from emptied records, budgets and report_snapshots
 * tables and a reset WeatherCache. One record of 9.0 dated today is saved, and the test waits for
 * ScreenSectionContent.groups to be published with today as the first group. It then moves the
 * pager to page 1 until a calendar day appears and the report state shows the 9.0 expense. Records
 * and snapshots are emptied again at the end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.time.LocalDate;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import cn.veldalio.MainActivity;

/** The home route's pager shows the record page, and after a move to page 1 this month's calendar. */
@RunWith(RobolectricTestRunner.class)
public class HomePagerTest {
    @Test
    public void homeShowsTheRecordPageThenTheMonthPage() throws Exception {
        for (String table : new String[]{"records", "budgets", "report_snapshots"}) LocalDatabase.getDatabase().delete(table, null, null);
        WeatherCache.reset();
        String day = LocalDate.now().toString();
        SyncStore.save(new TransactionRow("", 1, "food", "Food", "", 9.0, "", true, day));
        SyncStore.reload();
        // Emptied so the wait below ends only on a fresh publish from this activity.
        ScreenSectionContent.groups = Collections.emptyList();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainScreenContent.of(activity).webBridge.navigate("home");
        View root = activity.getWindow().getDecorView();
        // Up to 200 passes of main-looper idle plus 25 ms sleep, about 5 s.
        for (int i = 0; i < 200 && ScreenSectionContent.groups.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertEquals(day, ScreenSectionContent.groups.get(0).key);
        // On page 0 no ClickLambda may be found in the composed tree.
        assertNull("the month calendar shows on the record page", ComposedSlots.find(root, ClickLambda.class));

        // the page moves on the pager state of the home entry shown now
        // an earlier test's report may be shown until this month's load is published
        for (int i = 0; i < 200 && (ComposedSlots.find(root, ClickLambda.class) == null || shownExpense() != 9.0); i++) {
            ComposedSlots.find(root, Syncer.class).scrollToPage(1);
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue("no calendar day on the month page", ComposedSlots.find(root, ClickLambda.class) != null);
        assertEquals("month", ComposedSlots.find(root, LocationQuery.class).granularity);
        // 1e-9 tolerance on the double compare.
        assertEquals(9.0, shownExpense(), 1e-9);
        for (String table : new String[]{"records", "report_snapshots"}) LocalDatabase.getDatabase().delete(table, null, null);
        SyncStore.reload();
    }

    /**
     * Reads the current WeatherCache state; it throws ClassCastException if that is not a
     * ReportState.
     */
    private static double shownExpense() {
        return ((ReportState) WeatherCache.cacheState.getValue()).data.expense;
    }
}
