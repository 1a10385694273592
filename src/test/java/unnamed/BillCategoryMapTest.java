package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.veldalio.MainActivity;
import server.TestBackend;

/** On the billCategoryMap route a tap on a bill sub-category opens its dialog; the typed name and confirm map it. */
@RunWith(RobolectricTestRunner.class)
public class BillCategoryMapTest {
    @Test
    public void confirmMapsTheSubCategory() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NetworkUtils.client = null;
        try (TestBackend backend = new TestBackend()) {
            AvatarUploadTest.signUp(activity.getApplication(), backend, "map@example.com");
            ImportStore.summary.setValue(new ImportSummary("bill.csv", "csv", List.of(), Map.of(),
                    List.of(new ImportedAccount(1, "Food", 3, List.of("Lunch"))), Map.of()));
            MainScreenContent host = MainScreenContent.of(activity);
            // The screen loads the tree on the IO dispatcher unless it is at hand: have it at hand, so
            // that no load outlives this test.
            assertNull(CategoryTreeHolder.INSTANCE.load(activity, true));
            host.webBridge.navigate("billCategoryMap");
            Screen screen = new Screen(activity).waitFor("Lunch");
            assertEquals("billCategoryMap", host.shownRoute);

            // The bill's sub-category opens the dialog; the name is typed and confirmed.
            screen.tap("Lunch").type(0, " Noon ").tap("s_7f0f016e");
            tp target = ImportStore.summary.getValue().getMappings().get("1|Food|Lunch");
            assertEquals("Noon", ((rp) target).a);
            assertTrue(screen.fields().isEmpty());
        } finally {
            NetworkUtils.client = null;
            ImportStore.reset();
        }
    }
}
