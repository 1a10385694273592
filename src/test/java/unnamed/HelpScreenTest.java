/*
 * Drives the help route against a TestBackend whose "help" list is seeded directly in its db. The
 * test waits for the account page to report the admin flag, then checks three things: answers stay
 * hidden until their question is tapped, the link fires an ACTION_VIEW intent, and the admin's
 * delete removes the item from the screen and from the backend list. Waits poll up to 200 times,
 * idling the screen between polls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import cn.veldalio.MainActivity;
import server.TestBackend;

/**
 * The help route lists the FAQ items; a tapped question shows its answer and link, the link opens
 * outside the app, and the admin (the first account) deletes an item.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpScreenTest {
    @Test
    public void listsOpensLinkAndAdminDeletes() throws Exception {
        NetworkUtils.client = null;
        try (TestBackend backend = new TestBackend()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AvatarUploadTest.signUp(activity.getApplication(), backend, "admin@example.com");
            List<Object> help = new ArrayList<>();
            // Each item is a mutable HashMap in a list that is put into the backend db as is, so
            // the final size check reads the backend's own list.
            help.add(new HashMap<>(Map.of("id", "h1", "question", "How to export?", "answer", "See the guide.",
                    "url", "https://example.com/export", "sort", 1)));
            // The second item has an empty url.
            help.add(new HashMap<>(Map.of("id", "h2", "question", "How to sync?", "answer", "It syncs.", "url", "", "sort", 2)));
            backend.db().put("help", help);
            MainScreenContent host = MainScreenContent.of(activity);
            Screen screen = new Screen(activity);
            // The account page keeps the signed-in session, the admin flag with it.
            host.webBridge.navigate("account");
            // Polls about 4 s (200 x 20 ms) until the account state reports admin; the delete
            // action below depends on it.
            for (int i = 0; i < 200 && !((SectionState) AccountStore.accountState.getValue()).admin; i++) {
                Thread.sleep(20);
                screen.idle();
            }

            host.webBridge.navigate("help");
            screen.waitFor("How to sync?");
            // Answers are collapsed until a question is tapped.
            assertFalse(screen.texts().contains("See the guide."));
            screen.tap("How to export?");
            assertTrue(screen.texts().containsAll(List.of("See the guide.", "https://example.com/export", "delete")));
            screen.tap("https://example.com/export");
            // The link is expected to start an external ACTION_VIEW activity, which Robolectric
            // records instead of launching.
            Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals("https://example.com/export", opened.getDataString());
            // After the link is opened the item is collapsed again, so it must be reopened before
            // delete.
            assertFalse(screen.texts().contains("See the guide."));

            screen.tap("How to export?").tap("delete");
            // Delete goes through the backend, so the question disappears only after a few idle
            // passes.
            for (int i = 0; i < 200 && screen.texts().contains("How to export?"); i++) {
                Thread.sleep(20);
                screen.idle();
            }
            assertEquals(List.of("How to sync?"), screen.texts());
            // The backend's seeded list itself has shrunk to one item.
            assertEquals(1, help.size());
        } finally {
            NetworkUtils.client = null;
        }
    }
}
