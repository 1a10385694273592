package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import cn.veldalio.MainActivity;
import server.TestBackend;

/** J11: the billCategoryMap route maps a bill sub-category to a typed name through its dialog's confirm (j). */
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
            host.webBridge.navigate("billCategoryMap");
            ShadowLooper.idleMainLooper();
            assertEquals("billCategoryMap", host.shownRoute);

            j confirm = find(composer(activity.findViewById(android.R.id.content)));
            assertNotNull("no confirm action in the composition", confirm);
            confirm.kind.setValue(2);
            confirm.category.setValue("Food");
            confirm.entry.setValue("Lunch");
            confirm.dialog.setValue(Boolean.TRUE);
            confirm.text.setValue(new Style(new ContentValue(" Noon "), 0L, null));
            confirm.invoke();
            tp target = ImportStore.summary.getValue().getMappings().get("2|Food|Lunch");
            assertEquals("Noon", ((rp) target).a);
            assertEquals(Boolean.FALSE, confirm.dialog.getValue());
        } finally {
            NetworkUtils.client = null;
            ImportStore.reset();
        }
    }

    private static Object composer(View view) throws Exception {
        if (view instanceof ComposeHostView) {
            Field f = ComposeHostView.class.getDeclaredField("composer");
            f.setAccessible(true);
            return f.get(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Object c = composer(((ViewGroup) view).getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }

    /** The screen's confirm callback remembered in the composition's groups. */
    private static j find(Object node) throws Exception {
        if (node == null) return null;
        Field root = node instanceof Composer ? Composer.class.getDeclaredField("root") : null;
        Object group = root != null ? access(root).get(node) : node;
        for (Object slot : (List<?>) access(group.getClass().getDeclaredField("slots")).get(group)) {
            if (slot instanceof j) return (j) slot;
        }
        for (Object child : (List<?>) access(group.getClass().getDeclaredField("children")).get(group)) {
            j found = find(child);
            if (found != null) return found;
        }
        return null;
    }

    private static Field access(Field f) {
        f.setAccessible(true);
        return f;
    }
}
