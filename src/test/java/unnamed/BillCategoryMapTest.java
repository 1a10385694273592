package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import cn.veldalio.MainActivity;
import server.TestBackend;

/** J11: the billCategoryMap route maps a bill sub-category to a typed name through its dialog's confirm tap (j). */
@RunWith(RobolectricTestRunner.class)
public class BillCategoryMapTest {
    @Test
    public void confirmMapsTheSubCategory() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NetworkUtils.client = null;
        try (TestBackend backend = new TestBackend()) {
            AvatarUploadTest.signUp(activity.getApplication(), backend, "map@example.com");
            ImportStore.summary.setValue(new ImportSummary("bill.csv", "csv", List.of(), Map.of(),
                    List.of(new ImportedAccount(2, "Food", 3, List.of("Lunch"))), Map.of()));
            MainScreenContent host = MainScreenContent.of(activity);
            // The screen loads the tree on the IO dispatcher unless it is at hand: have it at hand, so
            // that no load outlives this test.
            assertNull(CategoryTreeHolder.INSTANCE.load(activity, true));
            host.webBridge.navigate("billCategoryMap");
            ShadowLooper.idleMainLooper();
            assertEquals("billCategoryMap", host.shownRoute);

            j confirm = ComposedSlots.find(activity.findViewById(android.R.id.content), j.class);
            assertNotNull("no confirm action in the composition", confirm);
            confirm.kind.setValue(2);
            confirm.category.setValue("Food");
            confirm.entry.setValue("Lunch");
            confirm.dialog.setValue(Boolean.TRUE);
            confirm.text.setValue(new Style(new ContentValue(" Noon "), 0L, null));
            ShadowLooper.idleMainLooper();
            // The dialog's confirm tap.
            CallbackRef tap = null;
            for (TextKt.Node node : ComposedSlots.all(activity.findViewById(android.R.id.content), TextKt.Node.class)) {
                java.util.List<Modifier> parts = new java.util.ArrayList<>();
                if (node.modifier != null) node.modifier.collect(parts);
                for (Modifier part : parts) {
                    if (part instanceof ClickModifiers.ClickableElement && ((ClickModifiers.ClickableElement) part).onClick instanceof j) {
                        tap = ((ClickModifiers.ClickableElement) part).onClick;
                    }
                }
            }
            assertNotNull("the mapping dialog offers no confirm", tap);
            tap.invoke();
            tp target = ImportStore.summary.getValue().getMappings().get("2|Food|Lunch");
            assertEquals("Noon", ((rp) target).a);
            assertEquals(Boolean.FALSE, confirm.dialog.getValue());
        } finally {
            NetworkUtils.client = null;
            ImportStore.reset();
        }
    }
}
