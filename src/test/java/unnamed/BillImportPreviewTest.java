package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.veldalio.MainActivity;
import server.TestBackend;

/**
 * The billImportPreview route shows the read bill and opens its mapping; its import writes the rows under
 * the mapped names (a row without a sub-category keeps none) as a staged batch, which billImport then lists, and its delete takes the records along.
 * The parser recognises no table (its headers are blank), so the bill is put where importFile puts it.
 */
@RunWith(RobolectricTestRunner.class)
public class BillImportPreviewTest {
    @Test
    public void previewImportsTheMappedRowsAsABatch() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NetworkUtils.client = null;
        SQLiteDatabase db = LocalDatabase.getDatabase();
        try (TestBackend backend = new TestBackend()) {
            AvatarUploadTest.signUp(activity.getApplication(), backend, "preview@example.com");
            assertNull(CategoryTreeHolder.INSTANCE.load(activity, true));
            ImportStore.summary.setValue(new ImportSummary("bill.csv", "wechat",
                    List.of(new BillRow(63, "2026-12-01", 1, 12.5, "Pets", "Cat", ""), new BillRow(63, "2026-12-03", 1, 30, "Pets", "", "")),
                    Map.of(), List.of(new ImportedAccount(1, "Pets", 2, List.of("Cat"))), Map.of("1|Pets|", new rp("Animals"), "1|Pets|Cat", new rp("Kitten"))));
            MainScreenContent host = MainScreenContent.of(activity);
            host.webBridge.navigate("billImport");
            host.webBridge.navigate("billImportPreview");
            Screen screen = new Screen(activity).waitFor("bill.csv");

            screen.tap("Pets");
            assertEquals("billCategoryMap", host.shownRoute);
            activity.onBackPressed();
            screen.idle().tap("");
            for (int i = 0; i < 200 && !"billImport".equals(host.shownRoute); i++) {
                Thread.sleep(25);
                screen.idle();
            }
            assertEquals("billImport", host.shownRoute);
            String batchId;
            try (Cursor c = db.rawQuery("SELECT id, source, creations_json FROM import_batches", null)) {
                c.moveToFirst();
                batchId = c.getString(0);
                assertEquals("wechat", c.getString(1));
                assertTrue(c.getString(2), c.getString(2).contains("\"Kitten\""));
            }
            try (Cursor c = db.rawQuery("SELECT category_name FROM records WHERE batch_id = ? ORDER BY record_date", new String[]{batchId})) {
                c.moveToFirst();
                assertEquals("Animals-Kitten", c.getString(0));
                // the row without a sub-category keeps none under its mapped category
                c.moveToNext();
                assertEquals("Animals", c.getString(0));
            }

            screen.waitFor("bill.csv").tap("delete");
            for (int i = 0; i < 200 && DatabaseUtils.queryNumEntries(db, "import_batches") > 0; i++) {
                Thread.sleep(25);
                screen.idle();
            }
            assertEquals(0, DatabaseUtils.queryNumEntries(db, "import_batches"));
            assertEquals(0, DatabaseUtils.queryNumEntries(db, "records", "batch_id = ?", new String[]{batchId}));
        } finally {
            db.delete("import_batches", null, null);
            NetworkUtils.client = null;
            ImportStore.reset();
        }
    }
}
