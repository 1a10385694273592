/*
 * Signs up, uploads a past import named old.csv with RecordApi.uploadImport, writes a small CSV
 * bill to the cache and opens the billImport route. The bill is picked through the document
 * picker, and the test waits for the parser's toast while the route stays on billImport. It then
 * deletes the past import and checks both the screen's texts and the backend's batches.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.veldalio.MainActivity;
import server.TestBackend;

/**
 * On the billImport route a picked CSV bill ends in the parser's own message (its headers are blank,
 * so no table is recognised); a past import on the backend is listed, and its delete removes it there.
 */
@RunWith(RobolectricTestRunner.class)
public class BillImportScreenTest {
    @Test
    public void pickedBillShowsItsMessageAndAPastImportIsDeleted() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NetworkUtils.client = null;
        try (TestBackend backend = new TestBackend()) {
            AvatarUploadTest.signUp(activity.getApplication(), backend, "imports@example.com");
            // This import is what the screen lists, so waiting for "old.csv" below means the list
            // has loaded.
            RecordApi.uploadImport(activity, "old.csv", "", "wechat", List.of(new BillRow(63, "2026-12-01", 1, 12.5, "Food", "", "")));
            File bill = new File(activity.getCacheDir(), "bill.csv");
            // One header line and one data row.
            Files.writeString(bill.toPath(), "date,type,amount\n2026-12-01,x,12.5\n");
            MainScreenContent.of(activity).webBridge.navigate("billImport");
            Screen screen = new Screen(activity).waitFor("old.csv");

            // The element whose text is empty is tapped, and pick answers the picker it opens with
            // the bill file.
            screen.tap("");
            screen.pick(Intent.ACTION_OPEN_DOCUMENT, bill);
            String message = "\u8ba4\u4e0d\u51fa\u8fd9\u4e2a\u8d26\u5355\u7684\u8868\u5934";
            // Parsing finishes asynchronously, so the latest toast is polled for up to 200 rounds
            // of 25 ms.
            for (int i = 0; i < 200 && !message.equals(ShadowToast.getTextOfLatestToast()); i++) {
                Thread.sleep(25);
                screen.idle();
            }
            assertEquals(message, ShadowToast.getTextOfLatestToast());
            // A bill with no recognised table leaves the route on billImport.
            assertEquals("billImport", MainScreenContent.of(activity).shownRoute);

            screen.tap("delete");
            for (int i = 0; i < 200 && screen.texts().contains("old.csv"); i++) {
                Thread.sleep(25);
                screen.idle();
            }
            // After the delete every text but the first is gone.
            assertEquals(List.of(), screen.texts().subList(1, screen.texts().size()));
            Map uploaded = (Map) backend.db().get("batches");
            // The backend keeps the batches entry, but its list is emptied by the delete.
            assertEquals(List.of(), uploaded.values().iterator().next());
        } finally {
            NetworkUtils.client = null;
        }
    }
}
