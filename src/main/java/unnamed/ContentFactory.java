/*
 * Creates a BitmapLoader for each fetched source, passing the result's source and the requested
 * bounds along with the config and component factory that every loader from this factory shares.
 */
package unnamed;

public final class ContentFactory implements ContentFactoryInterface {
    public final IntegerHolder config;
    public final ComponentFactory components;

    public ContentFactory(IntegerHolder config, ComponentFactory components) {
        this.config = config;
        this.components = components;
    }

    @Override
    public final BitmapLoader create(SourceFetchResult result, ContentBounds bounds) {
        return new BitmapLoader(result.source, bounds, this.config, this.components);
    }
}
