package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.veldalio.MainActivity;
import server.TestBackend;

/**
 * On the categoryManage route a user long-presses a category and drags it two rows down; the drop sends the new
 * order to /api/category/reorder, and the screen opened again shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryReorderTest {
    @Test
    public void rowDraggedTwoDownIsSavedAndShown() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Application app = activity.getApplication();
        try (TestBackend backend = new TestBackend()) {
            AvatarUploadTest.signUp(app, backend, "reorder@example.com");
            for (String name : new String[]{"Kayak", "Gym", "Books"}) CategoryApi.saveCategory(app, "", "", 2, name, "");
            // the tree an earlier test's backend left for the same uid is replaced with this one's
            CategoryTreeHolder.INSTANCE.load(app, true);
            MainScreenContent host = MainScreenContent.of(activity);
            host.webBridge.navigate("categoryManage");
            Screen screen = new Screen(activity).waitFor("Books");

            screen.drag("Kayak", 2);
            List<Object> expected = List.of("Gym", "Books", "Kayak");
            for (int i = 0; i < 200 && !expected.equals(sorted(backend)); i++) Thread.sleep(25);
            assertEquals(expected, sorted(backend));

            activity.onBackPressed();
            host.webBridge.navigate("categoryManage");
            List<String> shown = new ArrayList<>();
            for (int i = 0; i < 200 && !expected.equals(shown); i++, Thread.sleep(25)) {
                shown = new ArrayList<>(screen.idle().texts());
                shown.retainAll(expected);
            }
            assertEquals(expected, shown);
        } finally {
            NetworkUtils.client = null;
        }
    }

    /** The backend's order of the three categories. */
    private static List<Object> sorted(TestBackend backend) {
        List<?> mine = (List<?>) ((Map<?, ?>) backend.db().get("categories")).values().iterator().next();
        return mine.stream().map(c -> (Map<?, ?>) c).sorted(Comparator.comparing(c -> ((Number) c.get("sort")).intValue()))
                .map(c -> (Object) c.get("name")).filter(List.of("Gym", "Books", "Kayak")::contains).toList();
    }
}
