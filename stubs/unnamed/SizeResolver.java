// Stand-in for Coil's SizeResolver (suspend size()); the code also reaches the bitmap config of
// Options through this name.
package unnamed;

import android.graphics.Bitmap;

public interface SizeResolver {
    Object size(kotlin.coroutines.Continuation continuation);

    static Bitmap.Config resolveSize(ContentBounds options) {
        return options.config;
    }
}
