/*
 * Checks that a bill import ends up on the backend. The test signs a user up on the test backend
 * and saves that account locally, then loads the category tree. It runs ImportCoroutine over two
 * bill rows and checks the import batch and record rows it writes to the local database. A sync
 * follows, after which the backend must hold the batch and the local batch row must carry the
 * backend's id. The import_batches table and NetworkUtils.client are shared with other tests, so
 * both are reset.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.TestBackend;

/** Bill rows staged by ImportCoroutine kind 1 become records of a batch; the sync uploads the batch. */
@RunWith(RobolectricTestRunner.class)
public class BillImportTest {
    @Test
    public void stagedBillRowsAreRecordedAndUploaded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (TestBackend backend = new TestBackend()) {
            AvatarUploadTest.signUp(app, backend, "bill@example.com");
            // After the sign-up the backend's users map holds this one user, so its first value is
            // it; the uid read from it later keys the backend's batches.
            Map user = (Map) ((Map) backend.db().get("users")).values().iterator().next();
            long uid = ((Number) user.get("uid")).longValue();
            AccountStore.saveAccount(new SectionState(uid, "bill", "bill@example.com", 116));
            Screen.internet(app, true);
            CategoryTreeHolder.INSTANCE.load(app, true);
            CatalogTree tree = CategoryTreeHolder.INSTANCE.getTree().getValue();
            // The first row uses this income node's name, so the import can match it to an
            // existing category; the second row's "Pets" matches no node and relies on the
            // mapping.
            AccountNode known = tree.income.get(0);
            List rows = List.of(new BillRow(63, "2026-12-01", 1, 12.5, known.name, "", "lunch"),
                    new BillRow(63, "2026-12-03", 1, 30, "Pets", "", ""));
            List mappings = List.of(new CategoryMapping(1, "Pets", null, List.of()));

            SQLiteDatabase db = LocalDatabase.getDatabase();
            // Cleared so the single-batch assertion below counts only this import's batch.
            db.delete("import_batches", null, null);
            // runBlocking runs the coroutine to completion on this thread and returns its result;
            // assertEquals(Object, Object) compares it with a boxed Integer 2, so a Long count
            // would fail.
            Object count = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ImportCoroutine(
                    "wechat", "bill.csv", rows, mappings, States.mutableStateOf(tree), null, (byte) 1));
            assertEquals(2, count);
            String batchId;
            try (Cursor c = db.rawQuery("SELECT id, file_name, imported, date_from, date_to, sync_state FROM import_batches", null)) {
                c.moveToFirst();
                assertEquals(1, c.getCount());
                batchId = c.getString(0);
                assertEquals("bill.csv", c.getString(1));
                assertEquals(2, c.getInt(2));
                // The batch spans the earliest and latest row dates, 2026-12-01 to 2026-12-03, and
                // its sync_state is expected to be 1 before any sync.
                assertEquals("2026-12-01|2026-12-03|1", c.getString(3) + "|" + c.getString(4) + "|" + c.getInt(5));
            }
            // Ordering by record_date puts the 12-01 row, the known category, first.
            try (Cursor c = db.rawQuery("SELECT category_id, category_name, sync_state FROM records WHERE batch_id = ? ORDER BY record_date",
                    new String[]{batchId})) {
                c.moveToFirst();
                assertEquals(known.id + "|" + known.name + "|4", c.getString(0) + "|" + c.getString(1) + "|" + c.getInt(2));
                c.moveToNext();
                // The expected text starts with "|", so the Pets record's category_id must be an
                // empty string; a SQL NULL would read back as null and concatenate as "null".
                assertEquals("|Pets|4", c.getString(0) + "|" + c.getString(1) + "|" + c.getInt(2));
            }

            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> SyncCoordinator.INSTANCE.runSync(app, cont));
            // The backend keeps batches per user, under the uid as a string.
            List remote = (List) ((Map) backend.db().get("batches")).get(String.valueOf(uid));
            assertEquals(1, remote.size());
            assertEquals(2, ((Number) ((Map) remote.get(0)).get("imported")).intValue());
            try (Cursor c = db.rawQuery("SELECT id, sync_state FROM import_batches", null)) {
                c.moveToFirst();
                // After the sync the local batch row has the backend's id and sync_state 0.
                assertEquals(((Map) remote.get(0)).get("id") + "|0", c.getString(0) + "|" + c.getInt(1));
            }
            // batchId is the id the batch had before the sync; checking it is non-empty keeps the
            // next count from being run against an empty key.
            assertNotEquals(0, batchId.length());
            assertEquals(0, DatabaseUtils.queryNumEntries(db, "records", "batch_id = ?", new String[]{batchId}));
        } finally {
            // Runs even when an assertion fails, so later tests start with no import batches and a
            // fresh client.
            LocalDatabase.getDatabase().delete("import_batches", null, null);
            NetworkUtils.client = null;
        }
    }
}
