package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import cn.veldalio.MainActivity;
import server.TestBackend;

/** J14: a feedback list shown near its end loads the next page (RefreshDataAction, FetchResultLambda). */
@RunWith(RobolectricTestRunner.class)
public class FeedbackMoreTest {
    @Test
    public void listNearItsEndLoadsTheNextPage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NetworkUtils.client = null;
        SectionCache.entries.clear();
        try (TestBackend backend = new TestBackend()) {
            AvatarUploadTest.signUp(activity.getApplication(), backend, "more@example.com");
            for (int i = 0; i < 21; i++) {
                assertTrue(HelpRepository.submit(activity, "1", "thread " + i, List.of()).isSuccess());
            }
            MainScreenContent.of(activity).webBridge.navigate("feedbackList?mode=0");
            ShadowLooper.idleMainLooper();
            // The list is scrolled to its 18th thread before the first page (20 threads) is in.
            LazyListState list = find(composer(activity.findViewById(android.R.id.content)));
            assertNotNull("no list state in the composition", list);
            list.scrollToItem(17, 0);
            CacheEntry entry = null;
            for (int i = 0; i < 400 && (entry == null || entry.index < 2); i++) {
                ShadowLooper.idleMainLooper();
                entry = (CacheEntry) SectionCache.entries.get(SectionCache.key(0, false));
                Thread.sleep(25);
            }
            assertNotNull("the list was not loaded", entry);
            assertEquals(2, entry.index);
            assertEquals(21, entry.items.size());
            assertFalse(entry.flag);
            assertEquals("thread 0", FeedbackPages.text((kotlinx.serialization.json.JsonElement) entry.items.get(20), "content"));
        } finally {
            NetworkUtils.client = null;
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

    /** The LazyListState remembered in the composition's groups. */
    private static LazyListState find(Object node) throws Exception {
        if (node == null) return null;
        Field root = node instanceof Composer ? Composer.class.getDeclaredField("root") : null;
        Object group = root != null ? access(root).get(node) : node;
        for (Object slot : (List<?>) access(group.getClass().getDeclaredField("slots")).get(group)) {
            if (slot instanceof LazyListState) return (LazyListState) slot;
        }
        for (Object child : (List<?>) access(group.getClass().getDeclaredField("children")).get(group)) {
            LazyListState found = find(child);
            if (found != null) return found;
        }
        return null;
    }

    private static Field access(Field f) {
        f.setAccessible(true);
        return f;
    }
}
