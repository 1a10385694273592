package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.veldalio.MainActivity;
import server.TestBackend;

/**
 * The report page's period opens its selector, which back closes, and by week lists week starts; a category tapped in its ranks lists its records of
 * the period (/api/report/records); a record opens in addRecord; back twice returns to the report page.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryRecordsTest {
    @Test
    public void rankedCategoryListsItsRecords() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screen.internet(app, true);
        for (String table : new String[]{"records", "budgets", "report_snapshots"}) LocalDatabase.getDatabase().delete(table, null, null);
        SyncStore.reload();
        WeatherCache.reset();
        String today = LocalDate.now().toString();
        try (TestBackend backend = new TestBackend()) {
            AvatarUploadTest.signUp(app, backend, "records@example.com");
            Map user = (Map) ((Map) backend.db().get("users")).values().iterator().next();
            List categories = (List) ((Map) backend.db().get("categories")).get(String.valueOf(user.get("uid")));
            for (Object o : categories) {
                Map category = (Map) o;
                if (category.get("name").equals("Food")) TransactionApi.saveTransaction(app, "", 1, (String) category.get("id"), 7.0, "noodles", false, today);
                if (category.get("name").equals("Transport")) TransactionApi.saveTransaction(app, "", 1, (String) category.get("id"), 3.0, "bus", false, today);
            }

            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            MainScreenContent host = MainScreenContent.of(activity);
            Screen screen = new Screen(activity);
            host.webBridge.navigate("home");
            View root = activity.getWindow().getDecorView();
            // the report page (the pager composes the current page only); nothing in the code moves the pager (HomePagerTest)
            for (int i = 0; i < 200 && ComposedSlots.find(root, PeriodDateHandler.class) == null; i++) {
                Syncer pager = ComposedSlots.find(root, Syncer.class);
                if (pager != null) pager.scrollToPage(2);
                screen.idle();
                Thread.sleep(25);
            }
            screen.waitFor("Transport");
            // the header's period opens the period selector (its twelve periods); back closes it
            List<String> report = screen.texts();
            List<Object> stack = new java.util.ArrayList<>(host.navController.state.entries);
            screen.tap(((ReportState) WeatherCache.cacheState.getValue()).data.from);
            assertTrue(screen.texts().size() >= report.size() + 12);
            activity.onBackPressed();
            assertEquals(report.size(), screen.idle().texts().size());
            assertEquals(stack, host.navController.state.entries);
            // what the records screen lists comes from /api/report/records, not from the home page's copy
            LocalDatabase.getDatabase().delete("records", null, null);
            SyncStore.reload();
            screen.tap("Food");
            assertTrue(host.shownRoute, host.shownRoute.startsWith("categoryRecords?"));
            screen.waitFor("noodles");
            assertFalse(screen.texts().contains("bus"));

            screen.tap("noodles");
            assertEquals("addRecord?id={id}&image={image}", host.shownRoute);
            List entries = host.navController.state.entries;
            assertFalse(((NavBackStackEntry) entries.get(entries.size() - 1)).getArguments().getString("id").isEmpty());

            // back to the category's records, then to the report page the user came from
            activity.onBackPressed();
            screen.idle();
            activity.onBackPressed();
            screen.idle();
            assertEquals("home", host.shownRoute);
            assertEquals(2, ComposedSlots.find(root, Syncer.class).position.currentPage.getIntValue());

            // by week, the selector lists each week by its start (Monday), as the report's header has it
            LocalDate monday = LocalDate.now().with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY));
            screen.tap("period_week");
            for (int i = 0; i < 400 && !monday.toString().equals(((ReportState) WeatherCache.cacheState.getValue()).data.from); i++) {
                Thread.sleep(25);
                screen.idle();
            }
            List<String> weeks = screen.tap(monday.toString()).texts();
            for (int i = 0; i < 12; i++) {
                LocalDate week = monday.minusWeeks(i);
                assertTrue(weeks.toString(), weeks.get(weeks.size() - 13 + i).endsWith(" " + week.getMonthValue() + " " + week.getDayOfMonth()));
            }
        } finally {
            NetworkUtils.client = null;
            for (String table : new String[]{"records", "report_snapshots"}) LocalDatabase.getDatabase().delete(table, null, null);
            SyncStore.reload();
        }
    }
}
