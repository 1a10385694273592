// Stand-in for Coil's RealImageLoader, with the request defaults it was built with: fetches a request's data (File, file/content Uri, http(s)
// URL through its OkHttp client, byte[], ByteBuffer, Drawable), decodes it with BitmapFactory at
// the asked size, keeps the result in a memory cache and hands it to the request's target.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.LruCache;
import java.nio.ByteBuffer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.Call;

public final class ImageLoaderEngine {
    public final Options options;
    /** Coil's EXIF orientation policy slot of the decoder; the stand-in decoder does not rotate. */
    static final ComponentFactory NO_EXIF_ROTATION = container -> null;

    public final Context context;
    public final Call.Factory callFactory;
    /** At most four decodes run at once, as in Coil. */
    final IntegerHolder decodeLock = new IntegerHolder(4);
    final LruCache<String, Image> memoryCache;

    public ImageLoaderEngine(Context context, Call.Factory callFactory, Options options) {
        this.options = options;
        this.context = context.getApplicationContext();
        this.callFactory = callFactory;
        // A quarter of the heap's size in bytes, counted by each image's memory size.
        this.memoryCache = new LruCache<String, Image>((int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 4)) {
            @Override
            protected int sizeOf(String key, Image value) {
                return (int) Math.min(Integer.MAX_VALUE, Math.max(1, value.getMemorySize()));
            }
        };
    }

    /** Runs request on the calling thread and tells its target the outcome. */
    public RequestResult execute(ImageRequest request) {
        ImageCallbacks target = request.target;
        if (target != null) target.onStart(null);
        String key = request.memoryCacheKey();
        RequestResult result;
        try {
            Image cached = memoryCache.get(key);
            if (cached != null) {
                result = new SuccessOutcome(cached, request, DataOrigin.MEMORY_CACHE);
            } else {
                ContentBounds bounds = new ContentBounds(request.context, request.width, request.height, request.scale, request.precision);
                Object data = request.data;
                ContentFetcher fetcher = data instanceof byte[] ? new SourceDecoder(data, bounds, (byte) 0)
                        : data instanceof ByteBuffer ? new SourceDecoder(data, bounds, (byte) 1)
                        : data instanceof Drawable ? new SourceDecoder(data, bounds, (byte) 2)
                        : new UriFetcher(data, bounds, callFactory);
                Object fetched = fetcher.fetch(null);
                Image image;
                DataOrigin origin;
                if (fetched instanceof SourceFetchResult) {
                    SourceFetchResult source = (SourceFetchResult) fetched;
                    BitmapLoader loader = new ContentFactory(decodeLock, NO_EXIF_ROTATION).create(source, bounds);
                    BitmapImageResult decoded = (BitmapImageResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> loader.decode(continuation));
                    image = decoded.getImage();
                    origin = source.dataSource;
                } else {
                    image = ((DrawableFetchResult) fetched).image;
                    origin = ((DrawableFetchResult) fetched).dataSource;
                }
                memoryCache.put(key, image);
                result = new SuccessOutcome(image, request, origin);
            }
        } catch (Exception e) {
            result = new ErrorOutcome(request, e);
        }
        if (target != null) {
            if (result instanceof SuccessOutcome) target.onSuccess(result.getImage());
            else target.onError(null);
        }
        return result;
    }

    public static final class Options {
        public final Defaults defaults;

        public Options(Defaults defaults) {
            this.defaults = defaults;
        }
    }

    public static final class Defaults {
        public final Extras extras;

        public Defaults(Extras extras) {
            this.extras = extras;
        }
    }
}
