// Stand-in for Coil's Drawable.toBitmap: draws a drawable into a bitmap of the asked size.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class VectorDrawableUtils {
    private VectorDrawableUtils() {
    }

    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, Dimension width, Dimension height, Scaling scale, boolean allowInexact) {
        // A drawable without an intrinsic size is drawn at 512 px, as Coil does.
        int srcW = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 512;
        int srcH = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 512;
        double m = new ContentBounds(null, width, height, scale, allowInexact ? SizePrecision.INEXACT : SizePrecision.EXACT).multiplier(srcW, srcH);
        int w = Math.max(1, (int) Math.round(srcW * m));
        int h = Math.max(1, (int) Math.round(srcH * m));
        Bitmap bitmap = Bitmap.createBitmap(w, h, config);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
