/*
 * Exposes a graphics-layer block to the semantics tree and passes layout through unchanged. For
 * semantics it takes the shape and clip from the coordinator's cached layer when one exists;
 * otherwise it runs the block against a shared LayerScope. It then publishes the shape only when
 * clip is on. Measurement hands the constraints straight to the child.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends AbstractTransform implements LayoutModifier, SemanticsNode {
    /**
     * The block that fills in a LayerScope; it is read on each applySemantics call that finds no
     * cached layer.
     */
    public ValueCallback block;

    public BlockGraphicsLayerModifier(ValueCallback block) {
        this.block = block;
    }

    @Override
    public final void applySemantics(ResultCallback receiver) {
        LayerShape shape;
        boolean clip;
        // Coordinator for this node, used for the cached layer state, density and size.
        LayerCoordinator coordinator = NodeKinds.requireCoordinator(this, 2);
        if (!coordinator.hasCachedLayer) {
            // Run the block against the shared scope to learn the layer's shape and clip.
            LayerScope graphicsContext = LayerScopes.shared;
            // The shared scope is created once and reset on later calls, so values set by an
            // earlier block run do not leak into this one.
            if (graphicsContext == null) {
                graphicsContext = new LayerScope();
                LayerScopes.shared = graphicsContext;
            } else {
                graphicsContext.reset();
            }
            graphicsContext.density = coordinator.layoutNode.density;
            graphicsContext.size = Util.toSize(coordinator.size);
            SnapshotFrame previousContext = Snapshots.current();
            ValueCallback readObserver = previousContext != null ? previousContext.readObserver() : null;
            // The block runs in a snapshot frame built from the previous one; the finally restores
            // the previous frame and its read observer even if the block throws.
            SnapshotFrame currentContext = Snapshots.makeCurrent(previousContext);
            try {
                this.block.invoke(graphicsContext);
            } finally {
                Snapshots.restore(previousContext, currentContext, readObserver);
            }
            shape = graphicsContext.shape;
            clip = graphicsContext.clip;
        } else {
            shape = coordinator.cachedShape;
            clip = coordinator.cachedClip;
        }
        // With clip off no shape is added, so the receiver is left untouched.
        if (!clip) {
            return;
        }

        SemanticsProps.setShape(receiver, shape);
    }

    @Override
    public final boolean mergesDescendants() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, LayoutMeasurable measurable, long constraints) {
        // The child is measured with the same constraints and the layout reports the child's width
        // and height, so this modifier never changes the size.
        Placeable placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlaceAction(placeable, this, (byte) 8));
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}
