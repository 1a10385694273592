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

/** J14: the feedbackList route loads the signed-in user's threads into the list (content and date); a thread opens its detail, and the list's selected tab survives the visit. */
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
            ComposedSlots.find(root, ItemList.class).setIntValue(2);
            ShadowLooper.idleMainLooper();
            // The thread opens its detail.
            for (TextKt.Node node : ComposedSlots.all(root, TextKt.Node.class)) {
                List<Modifier> parts = new java.util.ArrayList<>();
                node.modifier.collect(parts);
                for (Modifier part : parts) {
                    if (part instanceof ClickModifiers.ClickableElement && node.text.equals("the list is empty")) {
                        ((ClickModifiers.ClickableElement) part).onClick.invoke();
                    }
                }
            }
            ShadowLooper.idleMainLooper();
            assertEquals("feedbackDetail?id={id}", host.shownRoute);
            host.navController.popBackStack();
            ShadowLooper.idleMainLooper();
            assertEquals(2, ComposedSlots.find(root, ItemList.class).getIntValue());
        } finally {
            NetworkUtils.client = null;
        }
    }
}
