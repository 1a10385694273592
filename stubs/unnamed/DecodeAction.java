// Stand-in for the block Coil's BitmapFactoryDecoder runs on the IO dispatcher: decodes the
// loader's source with BitmapFactory at the size its Options ask for.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.IOException;
import kotlin.jvm.functions.Function0;

public final class DecodeAction implements Function0<Object> {
    public final int kind;
    public final BitmapLoader loader;

    public DecodeAction(int kind, BitmapLoader loader) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public Object invoke() {
        ContentBounds bounds = loader.getDispatcher();
        byte[] bytes;
        try {
            bytes = ((BufferedImageSource) loader.getSource()).bytes();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, o);
        if (o.outWidth <= 0 || o.outHeight <= 0) {
            throw new IllegalStateException("BitmapFactory could not decode the image data.");
        }
        double m = bounds.multiplier(o.outWidth, o.outHeight);
        int width = Math.max(1, (int) Math.round(o.outWidth * m));
        int height = Math.max(1, (int) Math.round(o.outHeight * m));
        // Decode at the largest power-of-two reduction that stays at or above the asked size.
        int sample = 1;
        while (sample * 2 <= 1 / m) sample *= 2;
        o.inJustDecodeBounds = false;
        o.inSampleSize = sample;
        o.inPreferredConfig = bounds.config;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, o);
        if (bitmap == null) throw new IllegalStateException("BitmapFactory returned a null bitmap.");
        if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        return new BitmapImageResult(new BitmapImage(bitmap), sample > 1 || m < 1);
    }
}
