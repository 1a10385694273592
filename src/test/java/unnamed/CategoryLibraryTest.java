package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.veldalio.MainActivity;
import server.TestBackend;

/** On the categoryAdmin route a user adds a library group, opens it and adds an item to it (the editor's field and confirm), then adds a preset on the presets tab; a member signed in next sees none of the presets. */
@RunWith(RobolectricTestRunner.class)
public class CategoryLibraryTest {
    @Test
    public void groupAndItemAddedThroughTheScreen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NetworkUtils.client = null;
        LibraryStore.library.setValue(new LibData());
        try (TestBackend backend = new TestBackend()) {
            AvatarUploadTest.signUp(activity.getApplication(), backend, "library@example.com"); // the first account is the admin
            MainScreenContent.of(activity).webBridge.navigate("categoryAdmin");
            Screen screen = new Screen(activity).waitFor("s_7f0f013c");

            screen.tap("s_7f0f013c").type(0, " Travel ").tap("s_7f0f016e");
            CategoryManageTest.closed(screen);
            screen.waitFor("Travel").tap("Travel").tap("s_7f0f013d").type(0, "Coffee").tap("s_7f0f016e");
            CategoryManageTest.closed(screen);
            screen.waitFor("Coffee");

            Map<?, ?> group = (Map<?, ?>) ((List<?>) backend.db().get("lib")).get(0);
            assertEquals("Travel", group.get("name"));
            List<?> items = (List<?>) group.get("items");
            assertTrue(items.size() == 1 && "Coffee".equals(((Map<?, ?>) items.get(0)).get("name")));

            // The top bar's second tab shows the presets; the first root's add button adds one.
            screen.tap("s_7f0f0144").waitFor("Food").tap("s_7f0f013a").type(0, "Bonus").tap("s_7f0f016e");
            CategoryManageTest.closed(screen);
            screen.waitFor("Bonus");
            boolean saved = false;
            for (Object node : (List<?>) backend.db().get("presets")) saved |= "Bonus".equals(((Map<?, ?>) node).get("name"));
            assertTrue(saved);

            // A member signed in next opens the screen: the presets load is refused, and the admin's are not shown.
            AvatarUploadTest.signUp(activity.getApplication(), backend, "member@example.com");
            MainScreenContent.of(activity).webBridge.navigate("categoryAdmin");
            screen.waitFor("s_7f0f0144").tap("s_7f0f0144");
            for (int i = 0; i < 200 && screen.idle().texts().contains("Bonus"); i++) Thread.sleep(25);
            assertTrue("the admin's presets stay shown", !screen.texts().contains("Bonus"));
        } finally {
            NetworkUtils.client = null;
        }
    }
}
