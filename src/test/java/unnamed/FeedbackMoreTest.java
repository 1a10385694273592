/*
 * Signs up and submits 21 feedback threads, opens the list, and scrolls its `LazyListState` near
 * the end. It then polls the section cache until the entry for list key (0, false) shows a second
 * page, with all 21 threads and the oldest one last.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import cn.veldalio.MainActivity;
import server.TestBackend;

/** A feedback list shown near its end loads the next page (RefreshDataAction, FetchResultLambda). */
@RunWith(RobolectricTestRunner.class)
public class FeedbackMoreTest {
    @Test
    public void listNearItsEndLoadsTheNextPage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NetworkUtils.client = null;
        SectionCache.entries.clear();
        try (TestBackend backend = new TestBackend()) {
            AvatarUploadTest.signUp(activity.getApplication(), backend, "more@example.com");
            // 21 threads is one more than the first page holds, so the 21st thread only arrives
            // with the next page load.
            for (int i = 0; i < 21; i++) {
                assertTrue(HelpRepository.submit(activity, "1", "thread " + i, List.of()).isSuccess());
            }
            MainScreenContent.of(activity).webBridge.navigate("feedbackList?mode=0");
            ShadowLooper.idleMainLooper();
            // The list is scrolled to its 18th thread before the first page (20 threads) is in.
            LazyListState list = ComposedSlots.find(activity.findViewById(android.R.id.content), LazyListState.class);
            assertNotNull("no list state in the composition", list);
            // Index 17 is zero-based and places the view near the end of the first page.
            list.scrollToItem(17, 0);
            CacheEntry entry = null;
            // This loop allows up to 1200 × 25 ms, about 30 s, because two page loads must finish
            // before `index` reaches 2.
            for (int i = 0; i < 1200 && (entry == null || entry.index < 2); i++) {
                ShadowLooper.idleMainLooper();
                entry = (CacheEntry) SectionCache.entries.get(SectionCache.key(0, false));
                Thread.sleep(25);
            }
            assertNotNull("the list was not loaded", entry);
            assertEquals(2, entry.index);
            assertEquals(21, entry.items.size());
            // With all 21 threads loaded, the test expects the flag to be cleared.
            assertFalse(entry.flag);
            // The last item, index 20, is the first thread submitted, so the list runs newest
            // first.
            assertEquals("thread 0", FeedbackPages.text((kotlinx.serialization.json.JsonElement) entry.items.get(20), "content"));
        } finally {
            NetworkUtils.client = null;
        }
    }
}
