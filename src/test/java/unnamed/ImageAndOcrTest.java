package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

// Native graphics, so that the receipt line drawn here has real pixels.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageAndOcrTest {
    /**
     * Draws text, if given, in black at size 40 on white, starting x 20 with the baseline at h/2 +
     * 15 (75 for h 120), and saves it as PNG in the cache dir.
     */
    private File png(Context c, String name, int w, int h, String text) throws Exception {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        canvas.drawColor(Color.WHITE);
        Paint p = new Paint();
        p.setColor(Color.BLACK);
        p.setTextSize(40);
        if (text != null) canvas.drawText(text, 20, h / 2f + 15, p);
        File f = new File(c.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    @Test
    public void imageFileLoadsAtTheAskedSize() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        File f = png(c, "wide.png", 200, 100, null);
        // One-slot array so the anonymous callback can hand the bitmap back to the test.
        Bitmap[] shown = new Bitmap[1];
        ImageCallbacks target = new ImageCallbacks() {
            @Override
            public void onSuccess(Image result) {
                shown[0] = ((BitmapImage) result).bitmap;
            }
        };
        ImageLoaderEngine loader = ImageLoaderHolder.get(c);
        // FIT keeps the 2:1 ratio: 200x100 into 50x50 gives 50 wide and 25 high.
        RequestResult first = loader.execute(new ImageRequest(c, f, new Pixels(50), new Pixels(50), Scaling.FIT, SizePrecision.EXACT, target));
        assertEquals(DataOrigin.DISK, ((SuccessOutcome) first).dataSource);
        assertEquals(50, shown[0].getWidth());
        assertEquals(25, shown[0].getHeight());
        RequestResult again = loader.execute(new ImageRequest(c, Uri.fromFile(f).toString(), new Pixels(50), new Pixels(50), Scaling.FIT, SizePrecision.EXACT, null));
        assertEquals(50, ((BitmapImage) again.getImage()).bitmap.getWidth());
        // The third request, by File again, must report fromMemoryCache.
        assertTrue(((SuccessOutcome) loader.execute(new ImageRequest(c, f, new Pixels(50), new Pixels(50), Scaling.FIT, SizePrecision.EXACT, null))).fromMemoryCache);
    }

    @Test
    public void receiptLineIsRead() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        String date = LocalDate.now().minusDays(3).toString();
        // 800 px wide leaves room for the whole line at text size 40.
        File f = png(c, "receipt.png", 800, 120, "TOTAL 58.00 " + date);
        List<TextLine> lines = (List<TextLine>) ReceiptRecognizer.INSTANCE.recognize(ImageSource.fromUri(c, Uri.fromFile(f)), null);
        // The single drawn line must come back as exactly one TextLine holding both the amount and
        // the date.
        assertEquals(1, lines.size());
        assertTrue(lines.get(0).text, lines.get(0).text.contains("58.00") && lines.get(0).text.contains(date));
    }
}
