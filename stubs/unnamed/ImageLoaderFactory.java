// Stand-in for Coil's SingletonImageLoader.Factory that the app installs at start: it builds the
// image loader when one is first asked for.
package unnamed;

public final class ImageLoaderFactory {
    public final int kind;

    public ImageLoaderFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * Builds the app's singleton image loader (its extras carry the singleton key), fetching
     * http(s) images with a plain OkHttp client.
     */
    public ImageLoaderEngine newImageLoader(android.content.Context context) {
        java.util.Map<Object, Object> extras = new java.util.LinkedHashMap<>();
        extras.put(ImageLoaderDefaults.singletonKey, Boolean.TRUE);
        return new ImageLoaderEngine(context, new okhttp3.OkHttpClient(),
                new ImageLoaderEngine.Options(new ImageLoaderEngine.Defaults(new Extras(extras))));
    }
}
