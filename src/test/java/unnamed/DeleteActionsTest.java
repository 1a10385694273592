package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.TestBackend;

/** J7 and J15: CallbackTask's delete cases (17 category, 27 help entry) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DeleteActionsTest {
    @Test
    public void deletesCategoryAndHelpEntry() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (TestBackend backend = new TestBackend()) {
            AvatarUploadTest.signUp(app, backend, "admin@example.com"); // the first account is the admin
            new CategoryApiTask(app, new CategoryDraft(1, "", "", "", ""), "Pets", (byte) 3).invoke();
            List mine = (List) ((Map) backend.db().get("categories")).values().iterator().next();
            String id = (String) ((Map) mine.stream().filter(c -> "Pets".equals(((Map) c).get("name"))).findFirst().get()).get("id");

            CategoryResponse deleted = (CategoryResponse) new CallbackTask(app, new AccountNode(1, 0, id, "Pets", "", List.of()), (byte) 17).invoke();
            assertEquals(200, deleted.code);
            assertTrue(((CatalogTree) deleted.data).income.stream().noneMatch(n -> id.equals(n.id)));
            assertFalse(mine.stream().anyMatch(c -> id.equals(((Map) c).get("id"))));

            List help = new ArrayList();
            help.add(new java.util.HashMap(Map.of("id", "h1", "title", "t")));
            backend.db().put("help", help);
            CategoryResponse removed = (CategoryResponse) new CallbackTask(app, new HelpRequest("h1"), (byte) 27).invoke();
            assertEquals(200, removed.code);
            assertTrue(help.isEmpty());
        } finally {
            NetworkUtils.client = null;
        }
    }
}
