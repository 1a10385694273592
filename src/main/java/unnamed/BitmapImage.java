/*
 * Wraps an Android Bitmap as an Image. Width, height and drawing go straight to the bitmap, which
 * is drawn unscaled at the canvas origin with no paint. Memory size comes from the bitmap's
 * allocation. The image always reports itself shareable, and equality and hashing depend only on
 * the wrapped bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapImage implements Image {

    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final long getMemorySize() {
        Bitmap bitmap = this.bitmap;
        // A recycled bitmap has no pixel memory left to measure, so asking for its size is an
        // error; the message carries its dimensions and config.
        if (bitmap.isRecycled()) {
            final int width = bitmap.getWidth();
            final int height = bitmap.getHeight();
            final Bitmap.Config config = bitmap.getConfig();
            throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + width + " x " + height + "] + " + config).toString());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception unused) {
            // If the allocation query throws, the size is estimated as bytes per pixel times pixel
            // count: 1 for ALPHA_8, 2 for RGB_565 or ARGB_4444, 8 for RGBA_F16 and 4 otherwise, so
            // a 100 x 50 RGB_565 bitmap gives 2 * 5000 = 10000 bytes.
            int width = bitmap.getWidth();
            int pixels = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            return (config == Bitmap.Config.ALPHA_8 ? 1
                    : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                    : config == Bitmap.Config.RGBA_F16 ? 8 : 4) * pixels;
        }
    }

    @Override
    public final int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public final int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public final boolean isShareable() {
        return true;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BitmapImage) {
            BitmapImage bitmapImage = (BitmapImage) other;
            if (Intrinsics.areEqual(this.bitmap, bitmapImage.bitmap)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant true term stands for the fixed shareable flag, so the hash varies only with
        // the bitmap, matching equals.
        return (bitmap.hashCode() * 31) + Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "BitmapImage(bitmap=" + this.bitmap + ", shareable=true)";
    }
}
