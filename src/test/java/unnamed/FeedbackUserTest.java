/*
 * Checks that an admin viewing a feedback thread can tap the author's uid and open that user's
 * page. Two accounts are signed up in order. The admin's token is kept from MMKV before the second
 * sign-up, the thread is submitted while the second account is in use, and the saved token is
 * written back so that the screens load as the admin. Navigation runs through the host's
 * webBridge, and the asserts read the rendered texts through Screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.veldalio.MainActivity;
import server.TestBackend;

/** An admin opens a thread's user from the thread (feedbackUser?uid=) and sees that user as the backend serves them. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackUserTest {
    @Test
    public void threadOpensItsUser() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NetworkUtils.client = null;
        // The shared static SectionCache.entries is emptied before the run, together with the
        // network client above.
        SectionCache.entries.clear();
        try (TestBackend backend = new TestBackend()) {
            AvatarUploadTest.signUp(activity.getApplication(), backend, "staff@example.com"); // the first account is the admin
            // Saved before the next sign-up stores its own "user_token", and written back after
            // the submit.
            String staff = MMKV.defaultMMKV().decodeString("user_token");
            AvatarUploadTest.signUp(activity.getApplication(), backend, "writer@example.com");
            JsonObject thread = (JsonObject) HelpRepository.submit(activity, "1", "the chart is empty", List.of()).data;
            MMKV.defaultMMKV().encode("user_token", staff);

            MainScreenContent host = MainScreenContent.of(activity);
            host.webBridge.navigate("feedbackDetail?id=" + FeedbackPages.text(thread, "id"));
            Screen screen = new Screen(activity).waitFor("the chart is empty");
            // The thread view shows the author's uid as tappable text.
            screen.tap(FeedbackPages.text(thread, "uid"));
            // shownRoute holds the route pattern with its placeholder, not the filled-in uid.
            assertEquals("feedbackUser?uid={uid}", host.shownRoute);
            screen.waitFor("writer@example.com");
            assertTrue(screen.texts().contains("user18"));
            // No time (0), such as no cancellation asked, shows nothing.
            assertFalse(screen.texts().stream().anyMatch(t -> t.startsWith("1970")));
        } finally {
            NetworkUtils.client = null;
        }
    }
}
