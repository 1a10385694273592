package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.TestBackend;

/** J7: ListLoader sends each changed sibling order to /api/category/reorder and keeps the answered tree. */
@RunWith(RobolectricTestRunner.class)
public class CategoryReorderTest {
    @Test
    public void reorderBatchesReachTheBackendAndTheTree() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (TestBackend backend = new TestBackend()) {
            AvatarUploadTest.signUp(app, backend, "reorder@example.com");
            String a = ((CatalogTree) CategoryApi.saveCategory(app, "", "", 2, "Food", "").data).expense.get(0).id;
            CategoryApi.saveCategory(app, "", "", 2, "Rent", "");
            CatalogTree tree = (CatalogTree) CategoryApi.saveCategory(app, "", "", 2, "Fun", "").data;
            List<String> ids = new ArrayList<>();
            for (AccountNode n : tree.expense) ids.add(n.id);
            assertEquals(a, ids.get(0));
            List<String> reversed = new ArrayList<>(ids);
            java.util.Collections.reverse(reversed);
            ArrayList<List<?>> batches = new ArrayList<>(Arrays.asList(reversed));
            androidx.compose.runtime.MutableState loading = States.mutableStateOf(false);
            androidx.compose.runtime.MutableState current = States.mutableStateOf("pending");
            WebBridge bridge = new WebBridge(new NavigationController());
            kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (Function2) new ListLoader(batches, "t", "saved", loading, app, current, "bye", bridge, null));
            assertEquals(false, loading.getValue());
            assertEquals(null, current.getValue());
            List<String> now = new ArrayList<>();
            for (AccountNode n : CategoryTreeHolder.INSTANCE.getTree().getValue().expense) now.add(n.id);
            assertEquals(reversed, now);
        } finally {
            NetworkUtils.client = null;
        }
    }
}
