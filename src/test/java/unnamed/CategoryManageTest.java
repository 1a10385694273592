package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import cn.veldalio.MainActivity;
import server.TestBackend;

/** J7: on the categoryManage route, an expense section's add opens the draft dialog whose confirm saves the category into the tree. */
@RunWith(RobolectricTestRunner.class)
public class CategoryManageTest {
    @Test
    public void addedCategoryReachesTheTree() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NetworkUtils.client = null;
        try (TestBackend backend = new TestBackend()) {
            AvatarUploadTest.signUp(activity.getApplication(), backend, "manage@example.com");
            MainScreenContent host = MainScreenContent.of(activity);
            host.webBridge.navigate("categoryManage");
            settle();
            assertEquals("categoryManage", host.shownRoute);
            View root = activity.findViewById(android.R.id.content);

            CategoryEditorContent.Section section = ComposedSlots.find(root, CategoryEditorContent.Section.class);
            assertNotNull("no section in the composition", section);
            // the first section is the income one; the expense one (type 2) follows
            assertEquals(1, section.type);
            section.add();
            settle();
            CategoryDialogs.Shown dialog = ComposedSlots.find(root, CategoryDialogs.Shown.class);
            assertNotNull("the draft dialog is not shown", dialog);
            dialog.onChange.invoke(CategoryDraft.copy(dialog.draft, " Salary ", "", 16));
            settle();
            dialog = ComposedSlots.find(root, CategoryDialogs.Shown.class);
            dialog.onConfirm.invoke();
            for (int i = 0; i < 100 && ComposedSlots.find(root, CategoryDialogs.Shown.class) != null; i++) {
                Thread.sleep(50);
                settle();
            }
            assertEquals("the dialog stays open", null, ComposedSlots.find(root, CategoryDialogs.Shown.class));
            boolean found = false;
            for (AccountNode node : CategoryTreeHolder.INSTANCE.getTree().getValue().income) found |= node.name.equals("Salary");
            assertEquals("the saved category is not in the tree", true, found);
        } finally {
            NetworkUtils.client = null;
        }
    }

    private static void settle() {
        ShadowLooper.idleMainLooper();
    }
}
