// Stand-in for Coil's SingletonImageLoader slot: holds the installed factory, or the loader built from it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ImageLoaderHolder {
    public static final AtomicReference<Object> reference = new AtomicReference<>();

    private ImageLoaderHolder() {
    }
}
