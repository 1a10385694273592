// Stand-in for Coil's ImageRequest: what to load (a File, content/file Uri, http(s) URL, byte[],
// ByteBuffer or Drawable), at which size, and the target that receives it.
package unnamed;

import android.content.Context;

public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final Dimension width;
    public final Dimension height;
    public final Scaling scale;
    public final SizePrecision precision;
    public final ImageCallbacks target;

    public ImageRequest(Context context, Object data, Dimension width, Dimension height, Scaling scale, SizePrecision precision, ImageCallbacks target) {
        this.context = context;
        this.data = data;
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.precision = precision;
        this.target = target;
    }

    /** The memory cache key: the data and the size asked. */
    public String memoryCacheKey() {
        return data + "#" + width + "x" + height + "/" + scale + "/" + precision;
    }
}
