// Stand-in for Coil's ImageFetchResult: a fetch that already produced an image.
package unnamed;

public final class DrawableFetchResult implements FetchResult {
    public final Image image;
    public final boolean isSampled;
    public final DataOrigin dataSource;

    public DrawableFetchResult(Image image, boolean isSampled, DataOrigin dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
}
