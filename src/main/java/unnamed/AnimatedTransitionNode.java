/*
 * Measures one child while running enter and exit animations for its size, offset, slide and layer
 * (alpha, scale, origin). In a lookahead pass the child is measured, its packed size is stored in
 * lookaheadSize, and the child is placed as measured. In the main pass, when enabled yields true,
 * the node starts each configured animation and passes the resulting states with the child to a
 * LayerPlacement. If enabled yields false, the child is measured and placed without animation.
 * lookaheadSize carries over from the lookahead pass to the main pass and is cleared again by
 * onReset.
 */
package unnamed;

public final class AnimatedTransitionNode extends BaseNode implements MeasureNode {
    /**
     * Alignment cached while the transition moves between states; measure clears it once current
     * equals target, so the next transition looks it up again.
     */
    public ChangeSet currentAlignment;
    public TransitionScope transition;
    public AnimatedScope sizeAnimation;
    public AnimatedScope offsetAnimation;
    public AnimatedScope slideAnimation;
    public EnterTransition enterTransition;
    public ExitTransition exitTransition;
    public LayerSettings layerSettings;
    public Producer enabled;
    public LayerSetup layerSetup;
    // Packed lookahead size; -9223372034707292160L marks it as not measured yet.
    public long lookaheadSize;
    /**
     * Spec objects bound to this node, tagged 0 for size and 1 for slide, created once and reused
     * by every size and slide animate call in measure.
     */
    public final NodeSpec sizeSpec;
    public final NodeSpec slideSpec;

    public AnimatedTransitionNode(TransitionScope transition, AnimatedScope sizeAnimation, AnimatedScope offsetAnimation,
            AnimatedScope slideAnimation, EnterTransition enterTransition, ExitTransition exitTransition,
            LayerSettings layerSettings, Producer enabled, LayerSetup layerSetup) {
        super((byte) 1);
        this.transition = transition;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.slideAnimation = slideAnimation;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.layerSettings = layerSettings;
        this.enabled = enabled;
        this.layerSetup = layerSetup;
        lookaheadSize = -9223372034707292160L;
        Constraints.create(0, Constraints.INFINITY, 0, Constraints.INFINITY);
        sizeSpec = new NodeSpec(this, (byte) 0);
        slideSpec = new NodeSpec(this, (byte) 1);
    }

    @Override
    public final void onReset() {
        // Clearing to the marker makes the next main pass use the child's own size as the base
        // until another lookahead pass stores one.
        lookaheadSize = -9223372034707292160L;
    }

    /**
     * Picks the size-change alignment from the side driving the current segment. From PreEnter to
     * Visible the enter alignment wins; any other segment prefers the exit alignment. If the
     * preferred side has no alignment, the other side's alignment is returned, even if it is null,
     * and null results when neither side has a size change.
     */
    public final ChangeSet findAlignment() {
        if (transition.segment().isBetween(ContentState.PreEnter, ContentState.Visible)) {
            ChangeSize enterSize = enterTransition.data.sizeChange;
            if (enterSize != null) {
                ChangeSet alignment = enterSize.alignment;
                if (alignment != null) {
                    return alignment;
                }
            }
            // Reached only when enter gave no alignment; the exit alignment is returned as is, so
            // it may be null.
            ChangeSize exitSize = exitTransition.data.sizeChange;
            if (exitSize != null) {
                return exitSize.alignment;
            }
        } else {
            ChangeSize exitSize = exitTransition.data.sizeChange;
            if (exitSize != null) {
                ChangeSet alignment = exitSize.alignment;
                if (alignment != null) {
                    return alignment;
                }
            }
            ChangeSize enterSize = enterTransition.data.sizeChange;
            if (enterSize != null) {
                return enterSize.alignment;
            }
        }
        return null;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, LayoutMeasurable measurable, long constraints) {
        // When the transition is at rest the cache is dropped; while it moves, the alignment is
        // looked up once and kept until it settles.
        if (transition.current.get() == transition.target.getValue()) {
            this.currentAlignment = null;
        } else if (this.currentAlignment == null) {
            ChangeSet found = findAlignment();
            // A null from findAlignment falls back to the shared default, so currentAlignment is
            // never null mid-transition.
            this.currentAlignment = found == null ? Alignments.defaultAlignment : found;
        }
        boolean lookingAhead = scope.isLookingAhead();
        java.util.Map lines = EmptyMap.INSTANCE;
        if (lookingAhead) {
            Placeable child = measurable.measure(constraints);
            // Width goes in the high 32 bits and height in the low 32; masking the height stops
            // sign extension. Example: 100 by 40 packs to (100 << 32) | 40, which the shift and
            // mask on the next lines unpack back to 100 and 40.
            long size = (long) child.width << 32 | child.height & 0xffffffffL;
            this.lookaheadSize = size;
            return scope.layout((int) (size >> 32), (int) (size & 0xffffffffL), lines, new PlaceAction(child, (byte) 1));
        }
        // The cast expects enabled to produce a Boolean; false skips every animation and takes the
        // plain path at the end.
        if ((Boolean) enabled.produce()) {
            LayerSetup setup = this.layerSetup;
            AnimatedScope alphaAnim = setup.alphaAnimation;
            LayerSettings settings = setup.settings;
            AnimatedScope scaleAnim = setup.scaleAnimation;
            TransitionScope layerTransition = setup.transition;
            EnterTransition layerEnter = setup.enter;
            TransitionData enterData = layerEnter.data;
            ExitTransition layerExit = setup.exit;
            AnimatedScope originAnim = setup.originAnimation;
            // Alpha animates only if an alpha animation exists; its target is settings.alpha when
            // the settings are specified, and null otherwise.
            AnimatedState alphaState = alphaAnim != null
                    ? alphaAnim.animate(new LayerSpec(layerEnter, layerExit, (byte) 0),
                            settings.isSpecified() ? Float.valueOf(settings.alpha) : null, null,
                            new LayerTarget(layerEnter, layerExit, settings, (byte) 0))
                    : null;
            AnimatedState scaleState;
            if (scaleAnim != null) {
                LayerSpec scaleSpec = new LayerSpec(layerEnter, layerExit, (byte) 1);
                Float targetScale = settings.isSpecified() ? Float.valueOf(settings.scale) : null;
                FloatThreshold scaleThreshold;
                // The scale threshold comes from scaleSpec: a NaN value or a missing spec both
                // give 0, and unspecified settings give no threshold at all.
                if (settings.isSpecified()) {
                    FloatSpec spec = settings.scaleSpec;
                    float floatValue;
                    if (spec != null) {
                        float raw = spec.value();
                        Float boxed = raw;
                        if (Float.isNaN(raw)) {
                            boxed = null;
                        }
                        if (boxed != null) {
                            floatValue = boxed;
                        } else {
                            floatValue = 0.0F;
                        }
                    } else {
                        floatValue = 0.0F;
                    }
                    scaleThreshold = new FloatThreshold(floatValue);
                } else {
                    scaleThreshold = null;
                }
                scaleState = scaleAnim.animate(scaleSpec, targetScale, scaleThreshold,
                        new LayerTarget(layerEnter, layerExit, settings, (byte) 1));
            } else {
                scaleState = null;
            }
            OriginValue origin;
            // Scale pivot: in PreEnter the enter scale change's origin is preferred and the exit
            // one is the fallback; in any other state exit comes first and enter second. It stays
            // null when neither side has a scale change.
            if (layerTransition.current.get() == ContentState.PreEnter) {
                ScaleChange enterScale = enterData.scaleChange;
                if (enterScale != null) {
                    long pivot = enterScale.origin;
                    origin = new OriginValue(pivot);
                } else {
                    ScaleChange exitScale = layerExit.data.scaleChange;
                    if (exitScale != null) {
                        long pivot = exitScale.origin;
                        origin = new OriginValue(pivot);
                    } else {
                        origin = null;
                    }
                }
            } else {
                ScaleChange exitScale = layerExit.data.scaleChange;
                if (exitScale != null) {
                    long pivot = exitScale.origin;
                    origin = new OriginValue(pivot);
                } else {
                    ScaleChange enterScale = enterData.scaleChange;
                    if (enterScale != null) {
                        long pivot = enterScale.origin;
                        origin = new OriginValue(pivot);
                    } else {
                        origin = null;
                    }
                }
            }
            AnimatedState originState;
            if (originAnim != null) {
                FixedSpec originSpec = FixedSpec.forOrigin;
                OriginValue targetOrigin;
                // The origin target is set only for specified settings; the pivot found above goes
                // into the LayerBlock passed to animate.
                if (settings.isSpecified()) {
                    long pivot = settings.origin;
                    targetOrigin = new OriginValue(pivot);
                } else {
                    targetOrigin = null;
                }
                originState = originAnim.animate(originSpec, targetOrigin, null,
                        new LayerBlock(origin, layerEnter, layerExit, settings));
            } else {
                originState = null;
            }
            // Bundles the settings with the alpha, scale and origin states, and any of these
            // states may be null.
            LayerBlock layerBlock = new LayerBlock(settings, alphaState, scaleState, originState);
            // The child is measured at the incoming constraints; the animated size is worked out
            // separately and does not change the child's measurement.
            Placeable child = measurable.measure(constraints);
            long size = (long) child.width << 32 | child.height & 0xffffffffL;
            long baseSize;
            // The base size is the lookahead size if a lookahead pass stored one since the last
            // reset, else the size just measured.
            if (!PackedSize.equal(this.lookaheadSize, -9223372034707292160L)) {
                baseSize = this.lookaheadSize;
            } else {
                baseSize = size;
            }
            AnimatedScope sizeAnim = this.sizeAnimation;
            AnimatedState sizeState;
            if (sizeAnim != null) {
                NodeTarget target = new NodeTarget(this, baseSize, (byte) 0);
                sizeState = sizeAnim.animate(sizeSpec, null, null, target);
            } else {
                sizeState = null;
            }
            // The result size is clamped to the constraints; with no size animation it is the
            // child's measured size, clamped.
            long animatedSize = Constraints.constrain(constraints,
                    sizeState != null ? ((PackedSize) sizeState.getValue()).packed : size);
            AnimatedScope offsetAnim = this.offsetAnimation;
            // With no offset animation the offset is 0L, which packs to zero in both directions.
            long offset = offsetAnim != null
                    ? ((PackedOffset) offsetAnim.animate(FixedSpec.forOffset, null, null,
                            new NodeTarget(this, baseSize, (byte) 2)).getValue()).packed
                    : 0L;
            AnimatedScope slideAnim = this.slideAnimation;
            AnimatedState slideState;
            if (slideAnim != null) {
                LayerSettings nodeSettings = this.layerSettings;
                PackedOffset targetOffset;
                // The slide target is the node's settings offset, used only when those settings
                // are specified.
                if (nodeSettings.isSpecified()) {
                    long settingsOffset = nodeSettings.offset;
                    targetOffset = new PackedOffset(settingsOffset);
                } else {
                    targetOffset = null;
                }
                PairThreshold pivotThreshold;
                // NaN pivot components become 0 before they form the threshold pair; unspecified
                // settings give no threshold.
                if (this.layerSettings.isSpecified()) {
                    float pivotX = Pivots.pivotX(0L);
                    Float boxedX = pivotX;
                    if (Float.isNaN(pivotX)) {
                        boxedX = null;
                    }
                    float thresholdX = boxedX != null ? boxedX.floatValue() : 0.0F;
                    float pivotY = Pivots.pivotY(0L);
                    Float boxedY = pivotY;
                    if (Float.isNaN(pivotY)) {
                        boxedY = null;
                    }
                    float thresholdY = boxedY != null ? boxedY.floatValue() : 0.0F;
                    pivotThreshold = new PairThreshold(thresholdX, thresholdY);
                } else {
                    pivotThreshold = null;
                }
                NodeTarget target = new NodeTarget(this, baseSize, (byte) 1);
                slideState = slideAnim.animate(slideSpec, targetOffset, pivotThreshold, target);
            } else {
                slideState = null;
            }
            int height = (int) (animatedSize & 0xffffffffL);
            // The layout takes the animated size, while LayerPlacement gets both measured sizes,
            // the animated size, the offset and the layer block for placing the child.
            return scope.layout((int) (animatedSize >> 32), height, lines,
                    new LayerPlacement(this, slideState, size, baseSize, animatedSize, child, offset, layerBlock));
        }
        // Disabled path: the layout reports exactly the child's measured width and height.
        Placeable child = measurable.measure(constraints);
        return scope.layout(child.width, child.height, lines, new PlaceAction(child, (byte) 2));
    }

    @Override
    public final void onPlaced(ul1 placement) {}
}
