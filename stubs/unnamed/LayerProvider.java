// Stand-in for Compose's GraphicsContext as a lazy item's animation uses it: makes and takes back layers.
package unnamed;

public interface LayerProvider {
    LayerHandle create();

    void release(LayerHandle layer);
}
