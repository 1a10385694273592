// Stand-in for Coil's SuccessResult.
package unnamed;

/**
 * Unlike Coil's SuccessResult, it takes no cache keys, sampled or placeholder flags.
 */
public final class SuccessOutcome extends RequestResult {
    public final Image image;
    public final ImageRequest request;
    public final DataOrigin dataSource;
    public final boolean fromMemoryCache;

    public SuccessOutcome(Image image, ImageRequest request, DataOrigin dataSource) {
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
        this.fromMemoryCache = dataSource == DataOrigin.MEMORY_CACHE;
    }

    @Override
    public Image getImage() {
        return image;
    }

    @Override
    public ImageRequest getRequest() {
        return request;
    }
}
