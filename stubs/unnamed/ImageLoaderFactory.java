// Stand-in for Coil's SingletonImageLoader.Factory that the app installs at start: it builds the
// image loader when one is first asked for.
package unnamed;

public final class ImageLoaderFactory {
    public final int kind;

    public ImageLoaderFactory(byte kind) {
        this.kind = kind;
    }
}
