package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.time.YearMonth;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.veldalio.MainActivity;
import server.TestBackend;

/** From home's budget card, the budget screen sets a category's amount and the month's total on the keypad; home's card shows them. */
@RunWith(RobolectricTestRunner.class)
public class BudgetScreenTest {
    private static final String BUDGET = "s_7f0f01f8 ";

    @Test
    public void keypadAmountsReachTheBackendAndHomesCard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screen.internet(app, true);
        for (String table : new String[]{"records", "budgets"}) LocalDatabase.getDatabase().delete(table, null, null);
        SyncStore.reload();
        String month = YearMonth.now().toString();
        try (TestBackend backend = new TestBackend()) {
            AvatarUploadTest.signUp(app, backend, "budget@example.com");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            MainScreenContent host = MainScreenContent.of(activity);
            Screen screen = new Screen(activity);
            host.webBridge.navigate("home");
            // the screen loads the summary again on entry; its categories show once that load has answered (a user
            // reads the screen before typing, and an amount typed sooner could be replaced by that load)
            screen.waitFor("s_7f0f0222");
            BudgetRepository.INSTANCE.getSummaryFlow().setValue(new BudgetSummary());
            screen.tap("s_7f0f0222");
            assertEquals("budget", host.shownRoute);

            screen.waitFor("Food").tap("Food").tap("1").tap("2").tap("0").tap("login_btn_confirm");
            screen.waitFor(BUDGET + "format_amount 120.00");
            screen.tap(month).tap("5").tap("0").tap("0").tap("login_btn_confirm");
            screen.waitFor(BUDGET + "format_amount 500.00");

            Map budgets = (Map) ((Map) ((Map) backend.db().get("budgets")).values().iterator().next()).get(month);
            // the month's total under "", Food's amount under its id
            assertEquals(500.0, ((Number) budgets.get("")).doubleValue(), 0.0);
            assertEquals(2, budgets.size());
            assertTrue(budgets.containsValue(120.0));
            activity.onBackPressed();
            screen.idle();
            assertEquals("home", host.shownRoute);
            screen.waitFor(BUDGET + "format_amount 500.00");
        } finally {
            NetworkUtils.client = null;
            for (String table : new String[]{"records", "budgets"}) LocalDatabase.getDatabase().delete(table, null, null);
            SyncStore.reload();
        }
    }
}
