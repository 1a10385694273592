// Stand-in for the Coil helper the code reaches through this name: the bitmap config of Options.
package unnamed;

import android.graphics.Bitmap;

public interface SizeResolver {
    static Bitmap.Config resolveSize(ContentBounds options) {
        return options.config;
    }
}
