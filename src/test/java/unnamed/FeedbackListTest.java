package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import cn.veldalio.MainActivity;
import server.TestBackend;

/** The feedbackList route loads the signed-in user's threads into the list (content and date); a thread opens its detail, and the list's selected tab survives the visit. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackListTest {
    @Test
    public void feedbackListShowsTheSubmittedThread() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NetworkUtils.client = null;
        SectionCache.entries.clear();
        try (TestBackend backend = new TestBackend()) {
            AvatarUploadTest.signUp(activity.getApplication(), backend, "list@example.com");
            assertTrue(HelpRepository.submit(activity, "1", "the list is empty", List.of()).isSuccess());

            MainScreenContent host = MainScreenContent.of(activity);
            host.webBridge.navigate("feedbackList?mode=0");
            CacheEntry loaded = null;
            for (int i = 0; i < 200 && loaded == null; i++) {
                ShadowLooper.idleMainLooper();
                loaded = (CacheEntry) SectionCache.entries.get(SectionCache.key(0, false));
                if (loaded == null) Thread.sleep(25);
            }
            assertEquals("feedbackList?mode={mode}", host.shownRoute);
            assertTrue("the list was not loaded", loaded != null);
            assertEquals(1, loaded.items.size());
            assertEquals("the list is empty", FeedbackPages.text((kotlinx.serialization.json.JsonElement) loaded.items.get(0), "content"));
            // the thread's date as the detail shows it
            long createdAt = Long.parseLong(FeedbackPages.text((kotlinx.serialization.json.JsonElement) loaded.items.get(0), "createdAt"));
            assertTrue(new Screen(activity).idle().texts().contains(FeedbackUtils.dateFormat.format(new java.util.Date(createdAt))));

            // The selected tab is saveable: it comes back when the user returns from the detail.
            android.view.View root = activity.findViewById(android.R.id.content);
            Screen screen = new Screen(activity);
            screen.tap("s_7f0f0199");
            // The thread opens its detail.
            screen.tap("the list is empty");
            assertEquals("feedbackDetail?id={id}", host.shownRoute);
            activity.onBackPressed();
            screen.idle();
            assertEquals(2, ComposedSlots.find(root, ItemList.class).getIntValue());
        } finally {
            NetworkUtils.client = null;
        }
    }
}
