// Stand-in for Coil's SingletonImageLoader slot: holds the installed factory, or the loader built from it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ImageLoaderHolder {
    public static final AtomicReference<Object> reference = new AtomicReference<>();

    private ImageLoaderHolder() {
    }

    /** The singleton loader: built on first use from the installed factory (or the default one). */
    public static ImageLoaderEngine get(android.content.Context context) {
        while (true) {
            Object current = reference.get();
            if (current instanceof ImageLoaderEngine) return (ImageLoaderEngine) current;
            ImageLoaderFactory factory = current instanceof ImageLoaderFactory ? (ImageLoaderFactory) current : ImageLoaderDefaults.defaultFactory;
            ImageLoaderEngine engine = factory.newImageLoader(context);
            if (reference.compareAndSet(current, engine)) return engine;
        }
    }
}
