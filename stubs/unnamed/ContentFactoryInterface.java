// Stand-in for Coil's Decoder.Factory: makes a decoder for a fetched source.
package unnamed;

public interface ContentFactoryInterface {
    BitmapLoader create(SourceFetchResult result, ContentBounds bounds);
}
