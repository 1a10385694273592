package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import cn.veldalio.MainActivity;
import server.TestBackend;

/** J8: on the categoryAdmin route, adding a library group opens the editor whose save reaches the backend and the shown list. */
@RunWith(RobolectricTestRunner.class)
public class CategoryLibraryTest {
    @Test
    public void savedGroupReachesTheLibrary() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NetworkUtils.client = null;
        LibraryStore.library.setValue(new LibData());
        try (TestBackend backend = new TestBackend()) {
            AvatarUploadTest.signUp(activity.getApplication(), backend, "library@example.com"); // the first account is the admin
            MainScreenContent host = MainScreenContent.of(activity);
            host.webBridge.navigate("categoryAdmin");
            ShadowLooper.idleMainLooper();
            assertEquals("categoryAdmin", host.shownRoute);
            View root = activity.findViewById(android.R.id.content);
            kz content = ComposedSlots.find(root, kz.class);
            assertNotNull("no library content in the composition", content);
            content.addGroup();
            ShadowLooper.idleMainLooper();
            CategoryDialogs.Shown dialog = ComposedSlots.find(root, CategoryDialogs.Shown.class);
            assertNotNull("the editor is not shown", dialog);
            dialog.onChange.invoke(CategoryDraft.copy(dialog.draft, " Travel ", "", 16));
            ShadowLooper.idleMainLooper();
            ComposedSlots.find(root, CategoryDialogs.Shown.class).onConfirm.invoke();
            boolean shown = false;
            for (int i = 0; i < 200 && !shown; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                for (Object group : ComposedSlots.find(root, kz.class).groups) shown |= ((LibraryGroup) group).name.equals("Travel");
            }
            assertTrue("the saved group is not shown", shown);
            Map lib = (Map) ((List) backend.db().get("lib")).get(0);
            assertEquals("Travel", lib.get("name"));
        } finally {
            NetworkUtils.client = null;
        }
    }
}
