// The placement block of an animating transition node: the child goes at the alignment offset of
// its size within the animated size, plus the offset and slide, in the node's graphics layer.
package unnamed;

public final class LayerPlacement implements ValueCallback {
    public final AnimatedTransitionNode node;
    public final AnimatedState slide;
    public final long size;
    public final long baseSize;
    public final long animatedSize;
    public final Placeable child;
    public final long offset;
    public final LayerBlock layer;

    public LayerPlacement(AnimatedTransitionNode node, AnimatedState slide, long size, long baseSize, long animatedSize, Placeable child, long offset, LayerBlock layer) {
        this.node = node;
        this.slide = slide;
        this.size = size;
        this.baseSize = baseSize;
        this.animatedSize = animatedSize;
        this.child = child;
        this.offset = offset;
        this.layer = layer;
    }

    @Override
    public Object invoke(Object scope) {
        long aligned = node.currentAlignment != null ? node.currentAlignment.align(size, animatedSize, LayoutDirection.Ltr) : 0L;
        long slid = slide != null ? ((PackedOffset) slide.getValue()).packed : 0L;
        int x = (int) (aligned >> 32) + (int) (offset >> 32) + (int) (slid >> 32);
        int y = (int) aligned + (int) offset + (int) slid;
        child.placeAt(((long) x << 32) | (y & 0xFFFFFFFFL), 0f, layer);
        return Unit.INSTANCE;
    }
}
