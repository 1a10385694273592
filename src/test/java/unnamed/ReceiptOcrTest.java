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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** J6: a shared receipt image is read and its amount, merchant, date and category fill ReceiptInfo. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReceiptOcrTest {
    @Test
    public void receiptImageFillsReceiptInfo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String date = LocalDate.now().minusDays(3).toString();
        String[] lines = {"Merchant: Bluebird Cafe", "Coffee " + date, "TOTAL 58.00"};
        Bitmap b = Bitmap.createBitmap(900, 80 * lines.length + 40, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        canvas.drawColor(Color.WHITE);
        Paint p = new Paint();
        p.setColor(Color.BLACK);
        p.setTextSize(40);
        for (int i = 0; i < lines.length; i++) canvas.drawText(lines[i], 20, 70 + 80 * i, p);
        File f = new File(app.getCacheDir(), "receipt-share.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AccountNode drinks = new AccountNode("c7", "", 1, "", "Drinks", "", 0,
                Collections.singletonList(new AccountNode("c8", "c7", 1, "", "Coffee", "", 0, Collections.emptyList())));
        CatalogTree tree = new CatalogTree(Collections.emptyList(), Arrays.asList(drinks));

        ReceiptInfo info = (ReceiptInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new ReceiptOcrContinuation(tree, app, Uri.fromFile(f), null, (byte) 12));

        assertEquals(58.0, info.total, 0.001);
        assertEquals("Bluebird Cafe", info.merchant);
        assertEquals(date, info.date);
        assertEquals(1, info.type);
        assertEquals("c7", info.categoryId);
        assertEquals("c8", info.subcategoryId);
    }
}
