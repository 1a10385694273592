/*
 * Signs up a first account, creates a "Pets" category through `CategoryApiTask`, and looks up its
 * id in the backend's category store. It then deletes the category with `CallbackTask` action 17
 * and checks both the returned tree and the backend's list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.TestBackend;

/** CallbackTask's category delete (case 17) against the backend stand-in (the help delete: HelpScreenTest). */
@RunWith(RobolectricTestRunner.class)
public class DeleteActionsTest {
    @Test
    public void deletesCategory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (TestBackend backend = new TestBackend()) {
            // Other calls in this test need the admin account, and the first sign-up on a fresh
            // backend becomes the admin.
            AvatarUploadTest.signUp(app, backend, "admin@example.com"); // the first account is the admin
            new CategoryApiTask(app, new CategoryDraft(1, "", "", "", ""), "Pets", (byte) 3).invoke();
            List mine = (List) ((Map) backend.db().get("categories")).values().iterator().next();
            // `findFirst().get()` throws if the create did not store a category named "Pets", so
            // the test fails here before the delete runs.
            String id = (String) ((Map) mine.stream().filter(c -> "Pets".equals(((Map) c).get("name"))).findFirst().get()).get("id");

            CategoryResponse deleted = (CategoryResponse) new CallbackTask(app, new AccountNode(1, 0, id, "Pets", "", List.of()), (byte) 17).invoke();
            assertEquals(200, deleted.code);
            // The response carries the refreshed tree, and the deleted id must be absent from its
            // income branch.
            assertTrue(((CatalogTree) deleted.data).income.stream().noneMatch(n -> id.equals(n.id)));
            assertFalse(mine.stream().anyMatch(c -> id.equals(((Map) c).get("id"))));
        } finally {
            NetworkUtils.client = null;
        }
    }
}
