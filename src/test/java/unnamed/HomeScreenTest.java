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

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Test
    public void homeListsTheSavedRecordUnderItsDay() throws Exception {
        String day = LocalDate.now().minusDays(2).toString();
        TransactionRow saved = SyncStore.save(new TransactionRow("", 2, "c1", "Food", "", 12.5, "lunch", true, day));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainScreenContent host = MainScreenContent.of(activity);
        host.webBridge.navigate("home");
        DayGroup group = null;
        for (int i = 0; i < 200 && group == null; i++) {
            ShadowLooper.idleMainLooper();
            for (DayGroup g : HomeScreen.INSTANCE.groups) {
                if (g.key.equals(day)) group = g;
            }
            if (group == null) Thread.sleep(25);
        }
        assertEquals("home", host.shownRoute);
        assertTrue("no day group for " + day, group != null);
        // one record per row (one column): the saved record is the day's only row
        assertEquals(1, group.items.size());
        assertEquals(saved.id, ((TransactionRow) ((java.util.List) group.items.get(0)).get(0)).id);
    }
}
