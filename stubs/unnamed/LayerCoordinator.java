// Stand-in for Compose's NodeCoordinator: the layout node and packed size a modifier node is
// measured in, and the shape and clip of its graphics layer once one has been made.
package unnamed;

public class LayerCoordinator {
    public Measurable layoutNode;
    public long size;
    public boolean hasCachedLayer;
    public LayerShape cachedShape;
    public boolean cachedClip;
}
