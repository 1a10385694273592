package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.TestBackend;

/** J11: bill rows go up as an import batch, are listed and deleted; the local batch goes with its records. */
@RunWith(RobolectricTestRunner.class)
public class ImportTest {
    @Test
    public void importListAndDelete() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (TestBackend backend = new TestBackend()) {
            AvatarUploadTest.signUp(app, backend, "c@example.com");
            List rows = List.of(new BillRow(63, "2026-12-01", 1, 12.5, "餐饮", "", "lunch"),
                    new BillRow(63, "2026-12-03", 2, 100, "工资", "", ""));
            ApiResponse up = RecordApi.uploadImport(app, "bill.csv", "", "", rows);
            ImportUploadData batch = (ImportUploadData) up.data;
            assertEquals(2, batch.imported);
            assertEquals("2026-12-01", batch.dateFrom);
            ImportListData list = (ImportListData) RecordApi.loadImportList(app).data;
            assertEquals(batch.id, ((ImportUploadData) list.items.get(0)).id);
            ImportDeleteData deleted = (ImportDeleteData) RecordApi.deleteImport(app, batch.id).data;
            assertEquals(2, deleted.deleted);
            assertEquals(0, ((ImportListData) RecordApi.loadImportList(app).data).items.size());

            SQLiteDatabase db = LocalDatabase.getDatabase();
            ContentValues b = new ContentValues();
            b.put("id", "b1");
            b.put("owner_uid", 1);
            b.put("sync_state", 1);
            db.insert("import_batches", null, b);
            ContentValues r = new ContentValues();
            r.put("id", "r1");
            r.put("owner_uid", 1);
            r.put("type", 1);
            r.put("amount", 3.0);
            r.put("record_date", "2026-12-01");
            r.put("batch_id", "b1");
            r.put("sync_state", 4);
            db.insert("records", null, r);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ImportBatchDeleter(
                    new ImportRecord("b1", "", "", 1, 0, "", "", 0L, true), null, (byte) 0));
            assertEquals(0, DatabaseUtils.queryNumEntries(db, "import_batches"));
            assertEquals(0, DatabaseUtils.queryNumEntries(db, "records", "batch_id = 'b1'"));
        } finally {
            NetworkUtils.client = null;
        }
    }
}
