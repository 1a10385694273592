/*
 * Checks home's paging on 21 saved records, one per day from today back 20 days. After the first
 * load exactly 7 items are in the state; scrolling the list to its end loads one more page, to 14.
 * The records table and EmptyPlaceholder are reset before and in finally.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import cn.veldalio.MainActivity;

/**
 * Home shows the first page of records (a week), and the next one once the list is scrolled to its end;
 * a day's header shows its income and expense totals.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePagingTest {
    @Test
    public void homeLoadsTheNextPageOnScrolling() throws Exception {
        LocalDatabase.getDatabase().delete("records", null, null);
        LocalDate today = LocalDate.now();
        // 21 days give three pages of 7, so only the first two are reached here.
        for (int i = 0; i < 21; i++) SyncStore.save(new TransactionRow("", 2, "pay", "Pay", "", 9.0, "", true, today.minusDays(i).toString()));
        SyncStore.reload();
        EmptyPlaceholder.Instance.reset();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            MainScreenContent.of(activity).webBridge.navigate("home");
            // A fixed wait of 80 x 25 ms, about 2 s, before the first count.
            for (int i = 0; i < 80; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(25);
            }
            assertEquals(7, shown());
            // Today's header text with its two totals, as Screen renders them.
            assertTrue(new Screen(activity).texts().contains("s_7f0f0201 9.00  s_7f0f0200 0.00"));

            new Screen(activity).scrollToEnd();
            // Polls until the count leaves 7, up to 200 passes.
            for (int i = 0; i < 200 && shown() == 7; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(25);
            }
            // 14 means exactly one more page was loaded by the scroll.
            assertEquals(14, shown());
        } finally {
            LocalDatabase.getDatabase().delete("records", null, null);
            SyncStore.reload();
            EmptyPlaceholder.Instance.reset();
        }
    }

    private static int shown() {
        return ((SyncState) EmptyPlaceholder.Instance.stateFlow.getValue()).items.size();
    }
}
