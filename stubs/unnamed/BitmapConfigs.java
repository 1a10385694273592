// Stand-in for Coil's list of Bitmap configs a decode may produce.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapConfigs {
    public static final Bitmap.Config[] supported = {
            Bitmap.Config.ARGB_8888, Bitmap.Config.RGB_565, Bitmap.Config.ALPHA_8, Bitmap.Config.RGBA_F16};

    private BitmapConfigs() {
    }
}
