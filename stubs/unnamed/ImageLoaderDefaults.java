// Stand-in for Coil's SingletonImageLoader defaults: the fallback factory and the key that marks
// the loader handed out as the singleton.
package unnamed;

public final class ImageLoaderDefaults {
    public static final ImageLoaderFactory defaultFactory = new ImageLoaderFactory((byte) 0);
    public static final ExtrasKey singletonKey = new ExtrasKey() {
    };

    private ImageLoaderDefaults() {
    }
}
