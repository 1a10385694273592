/*
 * Signs a user up on an in-process TestBackend, stores that account, marks the device online and
 * loads the category tree, then runs one ItemLoader to completion over three bill rows. One row
 * names a category already in the tree, one names the mapped Pets and Cat, and one names a
 * category nothing maps. The test then checks the backend's batch, its mirror in the local
 * import_batches table, the toast, the state flags, the progress counters and the tree, which must
 * now hold Pets.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.TestBackend;

/** Online import: ItemLoader creates the mapped categories, uploads the rows, keeps the batch and reports the counts. */
@RunWith(RobolectricTestRunner.class)
public class OnlineImportTest {
    @Test
    public void billRowsImportOnline() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = LocalDatabase.getDatabase();
        try (TestBackend backend = new TestBackend()) {
            AvatarUploadTest.signUp(app, backend, "online@example.com");
            // Takes the first user in the backend's users map, the one signUp created in this
            // fresh backend, to read the uid the server gave it.
            Map user = (Map) ((Map) backend.db().get("users")).values().iterator().next();
            long uid = ((Number) user.get("uid")).longValue();
            // The account is saved under the server's uid, so the batches map read later can be
            // looked up by String.valueOf(uid).
            AccountStore.saveAccount(new SectionState(uid, "online", "online@example.com", 116));
            Screen.internet(app, true);
            CategoryTreeHolder.INSTANCE.load(app, true);
            // Bill type 1 is looked up in the tree's first list (the backend's expense list).
            AccountNode known = CategoryTreeHolder.INSTANCE.getTree().getValue().income.get(0);
            // Emptying import_batches first lets the later check expect exactly one row, this
            // run's batch.
            db.delete("import_batches", null, null);

            // The expected counts follow from these rows: all three are imported, and only the
            // third, "Unknown", is unmatched, giving imported 3 and unmatched 1.
            List rows = List.of(new BillRow(63, "2026-12-01", 1, 12.5, known.name, "", "lunch"),
                    new BillRow(63, "2026-12-02", 1, 30, "Pets", "Cat", ""),
                    new BillRow(63, "2026-12-03", 1, 8, "Unknown", "", ""));
            // Type 1 maps "Pets" with its child "Cat", both with null ids; the expected madeTotal
            // of 2 counts these two categories.
            List mappings = List.of(new CategoryMapping(1, "Pets", null, List.of(new SubItem("Cat", null))));
            MutableState loading = States.mutableStateOf(false);
            MutableState progress = States.mutableStateOf(false);
            MutableState failed = States.mutableStateOf(false);
            MutableState done = States.mutableStateOf(false);
            // Each counter starts at -1, so the later "3/3 2/2" shows that the loader set all
            // four.
            ItemList rowsDone = new ItemList(-1), rowsTotal = new ItemList(-1), madeDone = new ItemList(-1), madeTotal = new ItemList(-1);
            ImportState state = new ImportState();
            // The scope runs on the unconfined dispatcher, so work launched in it starts on the
            // calling thread.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ItemLoader(rows, mappings, loading, rowsDone, rowsTotal,
                    madeDone, madeTotal, progress, app, state, "wechat", "bill.csv", CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                    failed, done, "logout", new WebBridge(null), "failed", null));

            // The backend keeps batches per user under the uid string; this takes the first batch.
            Map batch = (Map) ((List) ((Map) backend.db().get("batches")).get(String.valueOf(uid))).get(0);
            assertEquals(3, ((Number) batch.get("imported")).intValue());
            assertEquals(1, ((Number) batch.get("unmatched")).intValue());
            try (Cursor c = db.rawQuery("SELECT id, source, file_name, imported, unmatched, sync_state FROM import_batches", null)) {
                assertEquals(1, c.getCount());
                c.moveToFirst();
                // The local row carries the server's batch id and sync_state 0.
                assertEquals(batch.get("id") + "|wechat|bill.csv|3|1|0",
                        c.getString(0) + "|" + c.getString(1) + "|" + c.getString(2) + "|" + c.getInt(3) + "|" + c.getInt(4) + "|" + c.getInt(5));
            }
            assertTrue(Screen.toastShown("s_7f0f00d5 3 1"));
            // After the run, loading, progress and the error flag are all false.
            assertEquals("false|false|false", loading.getValue() + "|" + progress.getValue() + "|" + state.hasError);
            // Rows done are 3 of 3, and categories made are 2 of 2 (Pets and Cat).
            assertEquals("3/3 2/2", rowsDone.getIntValue() + "/" + rowsTotal.getIntValue() + " " + madeDone.getIntValue() + "/" + madeTotal.getIntValue());
            // done may be set after runBlocking returns, so this polls it up to 100 times, 50 ms
            // apart (about 5 s).
            for (int i = 0; i < 100 && !Boolean.TRUE.equals(done.getValue()); i++) {
                Thread.sleep(50);
            }
            assertEquals(Boolean.FALSE, failed.getValue());
            boolean pets = false;
            // The tree is read again after the import, so finding Pets here shows the created
            // category reached it.
            for (Object node : CategoryTreeHolder.INSTANCE.getTree().getValue().income) {
                pets |= "Pets".equals(((AccountNode) node).name);
            }
            assertTrue(pets);
        } finally {
            // Clearing the table and the shared client keeps this run's state out of other tests
            // in the sandbox.
            db.delete("import_batches", null, null);
            NetworkUtils.client = null;
        }
    }
}
