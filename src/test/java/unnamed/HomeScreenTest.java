package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import cn.veldalio.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Test
    public void homeListsTheSavedRecordUnderItsDay() throws Exception {
        // today: the newest day, on the first page whether or not an earlier test left the page loaded
        String day = LocalDate.now().toString();
        TransactionRow saved = SyncStore.save(new TransactionRow("", 2, "c1", "Food", "", 12.5, "lunch", true, day));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainScreenContent host = MainScreenContent.of(activity);
        host.webBridge.navigate("home");
        DayGroup group = null;
        boolean listed = false;
        for (int i = 0; i < 200 && !listed; i++) {
            ShadowLooper.idleMainLooper();
            for (DayGroup g : ScreenSectionContent.groups) {
                if (!g.key.equals(day)) continue;
                group = g;
                // one record per row (one column)
                for (Object row : g.items) listed |= ((TransactionRow) ((List) row).get(0)).id.equals(saved.id);
            }
            if (!listed) Thread.sleep(25);
        }
        assertEquals("home", host.shownRoute);
        assertTrue("no day group for " + day, group != null);
        assertTrue("the saved record is not in its day group", listed);
    }
}
