// Stand-in for Coil's asImage/asDrawable: converts between Image and Drawable.
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class ImageConversions {
    private ImageConversions() {
    }

    public static Image asImage(Drawable drawable) {
        return drawable instanceof BitmapDrawable ? new BitmapImage(((BitmapDrawable) drawable).getBitmap()) : new DrawableImage(drawable);
    }

    public static Drawable asDrawable(Image image, Resources resources) {
        if (image instanceof DrawableImage) return ((DrawableImage) image).drawable;
        if (image instanceof BitmapImage) return new BitmapDrawable(resources, ((BitmapImage) image).bitmap);
        return new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                image.draw(canvas);
            }

            @Override
            public int getIntrinsicWidth() {
                return image.getWidth();
            }

            @Override
            public int getIntrinsicHeight() {
                return image.getHeight();
            }

            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(ColorFilter filter) {
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }
}
