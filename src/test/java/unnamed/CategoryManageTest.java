/*
 * Adds, renames and deletes a category through the categoryManage screen. After each step the test
 * checks the names the backend holds for the user. tapIn and closed are also used by other tests.
 * tapIn finds a button by walking the screen's targets in order, and closed polls until the
 * dialog's confirm label is gone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.veldalio.MainActivity;
import server.TestBackend;

/**
 * On the categoryManage route a user adds an expense category (the section's add, the dialog's name
 * field and confirm), renames it (its edit) and deletes it (its delete, then the prompt's confirm).
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryManageTest {
    @Test
    public void addRenameAndDeleteThroughTheScreen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NetworkUtils.client = null;
        try (TestBackend backend = new TestBackend()) {
            AvatarUploadTest.signUp(activity.getApplication(), backend, "manage@example.com");
            MainScreenContent.of(activity).webBridge.navigate("categoryManage");
            Screen screen = new Screen(activity).waitFor("s_7f0f013b");

            // The name is typed with surrounding spaces; the backend must hold "Rent", so the
            // spaces are trimmed before the save.
            screen.tap("s_7f0f013b").type(0, " Rent ").tap("s_7f0f016e");
            closed(screen);

            List<Object> before = names(backend);
            // A new category is appended, so it is the last name.
            assertEquals("Rent", before.get(before.size() - 1));

            tapIn(screen, "Rent", "s_7f0f0150").type(0, "Lodging").tap("s_7f0f016e");
            closed(screen);
            // Only the last name changes, so the list must otherwise match the names before the
            // rename.
            List<Object> renamed = new ArrayList<>(before);
            renamed.set(renamed.size() - 1, "Lodging");
            assertEquals(renamed, names(backend));
            assertTrue(screen.texts().contains("Lodging"));

            tapIn(screen, "Lodging", "s_7f0f014b").tap("s_7f0f014e");
            // Polls up to 200 times with 25 ms sleeps, about five seconds, for the row to
            // disappear.
            for (int i = 0; i < 200 && screen.idle().texts().contains("Lodging"); i++) Thread.sleep(25);
            assertTrue("the deleted category is still shown", !screen.texts().contains("Lodging"));
            assertEquals(before.subList(0, before.size() - 1), names(backend));
        } finally {
            NetworkUtils.client = null;
        }
    }

    /** Taps the button that shows label in the row that shows name. */
    static Screen tapIn(Screen screen, String name, String label) throws Exception {
        // Set once any target shows name and never cleared, so the search runs from the row's name
        // onward; the first later target whose texts are exactly [label] is tapped, even if it
        // lies in a following row.
        boolean inRow = false;
        for (Screen.Target target : screen.targets()) {
            inRow |= target.texts.contains(name);
            if (inRow && target.texts.equals(List.of(label))) {
                ((ClickModifiers.ClickableElement) target.element).performClick();
                return screen.idle();
            }
        }
        // Lists the screen's texts to show what was on screen when no button matched.
        throw new AssertionError("no " + label + " in the row of " + name + ": " + screen.texts());
    }

    /** Waits until the dialog (its confirm) is gone. */
    static void closed(Screen screen) throws Exception {
        // Uses the same 200 × 25 ms polling as the delete wait.
        for (int i = 0; i < 200 && screen.idle().texts().contains("s_7f0f016e"); i++) Thread.sleep(25);
        assertTrue("the dialog stays open", !screen.texts().contains("s_7f0f016e"));
    }

    /**
     * Returns the category names of the first user in the backend, in stored order, as an
     * unmodifiable list.
     */
    private static List<Object> names(TestBackend backend) {
        List<?> mine = (List<?>) ((Map<?, ?>) backend.db().get("categories")).values().iterator().next();
        return mine.stream().map(c -> (Object) ((Map<?, ?>) c).get("name")).toList();
    }
}
