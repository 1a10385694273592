/*
 * Renders a three-line receipt into a PNG in the app's cache directory and installs a category
 * tree of Drinks with its child Coffee. It then invokes the record form's ServerLoadEffect
 * directly, with the image's file URI and the form's own state slots. The main looper is pumped
 * until the amount slot fills, and the test asserts the amount, merchant, date, record type,
 * category and subcategory it produced.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** A shared receipt image is read and its amount, merchant, date and category fill the record form. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReceiptOcrTest {
    @Test
    public void receiptImageFillsReceiptInfo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Three days before today, as yyyy-mm-dd, so the date is always a recent past day whenever
        // the test runs.
        String date = LocalDate.now().minusDays(3).toString();
        String[] lines = {"Merchant: Bluebird Cafe", "Coffee " + date, "TOTAL 58.00"};
        // 80 px per line plus 40 px: for three lines, 900 by 280.
        Bitmap b = Bitmap.createBitmap(900, 80 * lines.length + 40, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        canvas.drawColor(Color.WHITE);
        Paint p = new Paint();
        p.setColor(Color.BLACK);
        p.setTextSize(40);
        // Baselines fall at 70, 150 and 230 px, inside the 280 px height.
        for (int i = 0; i < lines.length; i++) canvas.drawText(lines[i], 20, 70 + 80 * i, p);
        File f = new File(app.getCacheDir(), "receipt-share.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // PNG is lossless, so the file keeps the drawn pixels exactly.
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Parent c7 with child c8, both of type 1; the assertions expect these two ids.
        AccountNode drinks = new AccountNode("c7", "", 1, "", "Drinks", "", 0,
                Collections.singletonList(new AccountNode("c8", "c7", 1, "", "Coffee", "", 0, Collections.emptyList())));
        CategoryTreeHolder.INSTANCE.getTree().setValue(new CatalogTree(Arrays.asList(drinks), Collections.emptyList()));

        // The record form's effect for a shared image, over the form's own states.
        SnapshotValue[] form = new SnapshotValue[12];
        // Only the slots the effect takes are created, each from its own kind, so form[4] starts
        // as "" and the wait below relies on that.
        for (int kind : new int[]{3, 4, 5, 6, 7, 9, 11}) form[kind] = (SnapshotValue) new DefaultValueFactory((byte) kind).invoke();
        new ServerLoadEffect(Uri.fromFile(f).toString(), app, "no result", "merchant", form[11], form[3], form[4], form[5], form[6],
                form[7], form[9], null).invoke(EffectsKt.createCompositionCoroutineScope(null), null);
        // Polls up to 300 times, 50 ms apart (about 15 s), idling the main looper so that results
        // posted back land in the slots.
        for (int i = 0; i < 300 && "".equals(form[4].getValue()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // The amount is "58", not the receipt's "58.00".
        assertEquals("58", form[4].getValue());
        assertEquals("Bluebird Cafe", form[7].getValue());
        assertEquals(date, form[9].getValue());
        assertEquals(1, form[3].getValue());
        assertEquals("c7", form[5].getValue());
        assertEquals("c8", form[6].getValue());
    }
}
