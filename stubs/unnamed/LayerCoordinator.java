// Stand-in for Compose's NodeCoordinator: measures a layout node's modifier and places it; it is
// the MeasureScope and the measurable of the modifier in front of it. It keeps the layout node, the
// coordinator it wraps, its measured size and position, and the shape and clip of its graphics
// layer once one has been made. Nothing is drawn; a draw goes to performDraw.
package unnamed;

import java.util.Map;

public abstract class LayerCoordinator extends Placeable implements MeasureScope, LayoutMeasurable {
    public Measurable layoutNode;
    public LayerCoordinator wrapped;
    public long size;
    public long measuredSize;
    public long position;
    public float zIndex;
    public long constraints;
    public boolean shallowPlacing;
    public boolean hasCachedLayer;
    public LayerShape cachedShape;
    public boolean cachedClip;
    public boolean released;
    public ValueCallback layerBlock;
    public GraphicsLayer explicitLayer;
    private MeasureResult measureResult;

    protected LayerCoordinator(Measurable layoutNode) {
        this.layoutNode = layoutNode;
    }

    public abstract int minIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract void ensureLookaheadDelegate();

    public abstract LookaheadDelegate getLookaheadDelegate();

    public abstract AbstractTransform getTail();

    public abstract void placeAt(long position, float zIndex, GraphicsLayer layer);

    public abstract void performDraw(DrawCanvas canvas, GraphicsLayer layer);

    public abstract int calculateAlignmentLine(AlignmentLine line);

    @Override
    public float getDensity() {
        return layoutNode.density != null ? layoutNode.density.getDensity() : 1f;
    }

    @Override
    public float getFontScale() {
        return layoutNode.density != null ? layoutNode.density.getFontScale() : 1f;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutNode.layoutDirection;
    }

    public void setConstraints(long constraints) {
        this.constraints = constraints;
    }

    public MeasureResult getMeasureResult() {
        return measureResult;
    }

    /** Takes the result: the measured size becomes the result's. */
    public void setMeasureResult(MeasureResult result) {
        measureResult = result;
        width = result.getWidth();
        height = result.getHeight();
        measuredSize = ((long) width << 32) | (height & 0xFFFFFFFFL);
        size = measuredSize;
    }

    /** After measuring (the stand-in has no measure observers). */
    public void onMeasured() {
    }

    public void placeSelf(long position, float zIndex, ValueCallback layerBlock, GraphicsLayer layer) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
        this.explicitLayer = layer;
    }

    /** Makes the layer the placement asks for (the stand-in keeps the block and layer only). */
    public void prepareLayer() {
    }

    public void draw(DrawCanvas canvas, GraphicsLayer layer) {
        performDraw(canvas, layer);
    }

    /** The coordinator's layer is let go. */
    public void onRelease() {
        released = true;
    }

    /** The alignment lines of the last measure result. */
    public Map alignmentLines() {
        return measureResult != null ? measureResult.getAlignmentLines() : EmptyMap.INSTANCE;
    }

    /** The scope a layout's placement block runs in when this coordinator places its children. */
    public Placeable.PlacementScope getPlacementScope() {
        return new Placeable.PlacementScope(getLayoutDirection());
    }
}
