// Stand-in for Coil's Options: what one decode is asked for (size, scale, precision, bitmap config).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class ContentBounds {
    public final Context context;
    public final Dimension width;
    public final Dimension height;
    public final Scaling scale;
    public final SizePrecision precision;
    public final Bitmap.Config config = Bitmap.Config.ARGB_8888;
    public final DecodeOptions decodeOptions = DecodeOptions.SYSTEM;

    public ContentBounds(Context context, Dimension width, Dimension height, Scaling scale, SizePrecision precision) {
        this.context = context;
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.precision = precision;
    }

    /**
     * The factor that takes a srcWidth x srcHeight image to the asked size: FIT takes the smaller
     * of both axes, FILL the larger; an open axis follows the other, and INEXACT never enlarges.
     */
    public double multiplier(int srcWidth, int srcHeight) {
        double w = width instanceof Pixels ? ((Pixels) width).px / (double) srcWidth : Double.NaN;
        double h = height instanceof Pixels ? ((Pixels) height).px / (double) srcHeight : Double.NaN;
        double m;
        if (Double.isNaN(w)) m = Double.isNaN(h) ? 1.0 : h;
        else if (Double.isNaN(h)) m = w;
        else m = scale == Scaling.FIT ? Math.min(w, h) : Math.max(w, h);
        return precision == SizePrecision.INEXACT ? Math.min(m, 1.0) : m;
    }
}
