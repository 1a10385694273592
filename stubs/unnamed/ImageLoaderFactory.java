// Stand-in for Coil's SingletonImageLoader.Factory that the app installs at start: it builds the
// image loader when one is first asked for.
package unnamed;

public final class ImageLoaderFactory {
    public final int kind;

    public ImageLoaderFactory(byte kind) {
        this.kind = kind;
    }

    /** Builds the app's image loader, fetching http(s) images with a plain OkHttp client. */
    public ImageLoaderEngine newImageLoader(android.content.Context context) {
        return new ImageLoaderEngine(context, new okhttp3.OkHttpClient());
    }
}
