/*
 * Wraps another layout coordinator with one LayoutModifier. measure and the four intrinsic size
 * queries call the modifier with this coordinator and the wrapped one. Drawing draws the wrapped
 * coordinator, then an outline when the owner shows layout bounds. cache holds a lookahead
 * delegate, created at construction when the measurable has a lookahead root or later by
 * ensureLookaheadDelegate. Both placeAt overloads place this coordinator and then call
 * refreshLayer, which places children from the result stored by measure.
 */
package unnamed;

public final class ModifierCoordinator extends LayerCoordinator {
    public static final GraphicsPaint layoutBoundsPaint;
    public LayoutModifier modifier;
    public ModifierLookaheadDelegate cache;

    static {
        // One paint, built at class load and shared by every instance, outlines layout bounds with
        // a 1-pixel stroke in Colors.ACCENT.
        GraphicsPaint paint = PaintFactory.create();
        long color = Colors.ACCENT;
        paint.setColor(color);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        layoutBoundsPaint = paint;
    }

    public ModifierCoordinator(Measurable measurable, LayoutModifier modifier) {
        super(measurable);
        this.modifier = modifier;
        this.cache = measurable.lookaheadRoot != null ? new ModifierLookaheadDelegate(this) : null;
        // A modifier whose node kindSet has bit 512 set is refused through InternalErrors.raise;
        // the throw null runs only if raise returns normally.
        if ((((AbstractTransform) modifier).node.kindSet & 512) != 0) {
            InternalErrors.raise();
            throw null;
        }
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        LayoutModifier modifier = this.modifier;
        LayerCoordinator wrapped = this.wrapped;
        return modifier.minIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public final void ensureLookaheadDelegate() {
        if (this.cache == null) {
            this.cache = new ModifierLookaheadDelegate(this);
        }
    }

    @Override
    public final LookaheadDelegate getLookaheadDelegate() {
        return this.cache;
    }

    @Override
    public final AbstractTransform getTail() {
        return ((AbstractTransform) this.modifier).node;
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        LayoutModifier modifier = this.modifier;
        LayerCoordinator wrapped = this.wrapped;
        return modifier.maxIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public final void placeAt(long position, float zIndex, ValueCallback layerBlock) {
        placeSelf(position, zIndex, layerBlock, null);
        refreshLayer();
    }

    @Override
    public final void placeAt(long position, float zIndex, GraphicsLayer layer) {
        placeSelf(position, zIndex, null, layer);
        refreshLayer();
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        LayoutModifier modifier = this.modifier;
        LayerCoordinator wrapped = this.wrapped;
        return modifier.minIntrinsicHeight(this, wrapped, width);
    }

    @Override
    public final void performDraw(DrawCanvas canvas, GraphicsLayer layer) {
        LayerCoordinator wrapped = this.wrapped;
        wrapped.draw(canvas, layer);
        if (((KeyHandler) LayoutNodeOwners.requireOwner(layoutNode)).getShowLayoutBounds()) {
            LayerCoordinator wrapped2 = this.wrapped;
            if (wrapped2 != null) {
                // No outline is drawn when the wrapped coordinator has the same size and sits at
                // offset (0, 0), that is, when the modifier neither resized nor moved it.
                if (PackedLong.equal(this.measuredSize, wrapped2.measuredSize)) {
                    if (PackedLong.equal(wrapped2.position, 0L)) {
                        return;
                    }
                }
                long size = this.measuredSize;
                // measuredSize packs the width into the high 32 bits and the height into the low
                // 32. A 100x50 size draws from (0.5, 0.5) to (99.5, 49.5), which keeps the
                // edge-centered 1-pixel stroke inside the bounds.
                float width = (int) (size >> 32);
                float height = ((int) (size & 4294967295L)) - 0.5f;
                canvas.drawRect(0.5f, 0.5f, width - 0.5f, height, layoutBoundsPaint);
            }
        }
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine line) {
        ModifierLookaheadDelegate delegate = this.cache;
        // With a lookahead delegate, the value comes from its alignment line map, or
        // Integer.MIN_VALUE when the line is absent; without one, AlignmentLines.compute works it
        // out.
        if (delegate != null) {
            AlignmentLineMap alignmentLines = delegate.alignmentLines;
            int index = alignmentLines.indexOf(line);
            return index >= 0 ? alignmentLines.values[index] : Integer.MIN_VALUE;
        }
        return AlignmentLines.compute(this, line);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        LayoutModifier modifier = this.modifier;
        LayerCoordinator wrapped = this.wrapped;
        return modifier.maxIntrinsicHeight(this, wrapped, width);
    }

    @Override
    public final Placeable measure(long constraints) {
        // Constraints are recorded before the modifier measures, and onMeasured runs only after
        // the result has been stored.
        setConstraints(constraints);
        LayoutModifier modifier = this.modifier;
        LayerCoordinator wrapped = this.wrapped;
        setMeasureResult(modifier.measure(this, wrapped, constraints));
        onMeasured();
        return this;
    }

    public final void refreshLayer() {
        if (this.released) {
            return;
        }
        prepareLayer();
        // While the measure result places children, the wrapped coordinator temporarily takes this
        // coordinator's shallowPlacing flag, and its own value is restored afterwards. A released
        // coordinator skips all of this.
        LayerCoordinator wrapped = this.wrapped;
        boolean shallowPlacing = wrapped.shallowPlacing;
        wrapped.shallowPlacing = this.shallowPlacing;
        getMeasureResult().placeChildren();
        wrapped.shallowPlacing = shallowPlacing;
    }

    public final void replaceModifier(LayoutModifier modifier) {
        // A modifier equal to the current one is always stored. A different modifier whose node
        // kindSet has bit 512 set is refused via InternalErrors.raise, and the old modifier stays.
        if (!modifier.equals(this.modifier) && (((AbstractTransform) modifier).node.kindSet & 512) != 0) {
            InternalErrors.raise();
            return;
        }
        this.modifier = modifier;
    }
}
