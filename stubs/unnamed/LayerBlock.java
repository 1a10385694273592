// Stand-in for a Compose graphicsLayer block: sets layer properties on the scope it is applied to.
// It is made from a block, or by a transition node: as the transform-origin target by state
// (origin, enter, exit, settings), or as the layer block of its alpha, scale and origin states.
package unnamed;

public class LayerBlock implements ValueCallback {
    private static final long CENTER = PackedPoint.pack(0.5f, 0.5f);
    public final ValueCallback block;
    public final OriginValue origin;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final LayerSettings settings;
    public final AnimatedState alpha;
    public final AnimatedState scale;
    public final AnimatedState originState;

    public LayerBlock(ValueCallback block) {
        this(block, null, null, null, null, null, null, null);
    }

    public LayerBlock(OriginValue origin, EnterTransition enter, ExitTransition exit, LayerSettings settings) {
        this(null, origin, enter, exit, settings, null, null, null);
    }

    public LayerBlock(LayerSettings settings, AnimatedState alpha, AnimatedState scale, AnimatedState originState) {
        this(null, null, null, null, settings, alpha, scale, originState);
    }

    private LayerBlock(ValueCallback block, OriginValue origin, EnterTransition enter, ExitTransition exit, LayerSettings settings,
            AnimatedState alpha, AnimatedState scale, AnimatedState originState) {
        this.block = block;
        this.origin = origin;
        this.enter = enter;
        this.exit = exit;
        this.settings = settings;
        this.alpha = alpha;
        this.scale = scale;
        this.originState = originState;
    }

    @Override
    public Object invoke(Object arg) {
        if (block != null) return block.invoke(arg);
        if (enter != null) {
            // The origin target for any state: the scale origin found, else the centre.
            return origin != null ? origin : new OriginValue(CENTER);
        }
        if (arg instanceof LayerScope) {
            LayerScope scope = (LayerScope) arg;
            scope.alpha = alpha != null ? (Float) alpha.getValue() : 1f;
            scope.scale = scale != null ? (Float) scale.getValue() : 1f;
            scope.transformOrigin = originState != null ? ((OriginValue) originState.getValue()).packed : CENTER;
        }
        return Unit.INSTANCE;
    }

    public void applyTo(TextMeasurer scope) {
        invoke(scope);
    }
}
