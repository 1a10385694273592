// Stand-in for Compose's LayoutNode (the files name it Measurable). The stand-in composer makes
// no layout tree; a node only exists when its constructor is called directly, and then keeps its
// measure policy and subcompose state.
package unnamed;

public final class Measurable {
    public static final NodeConstructor nodeConstructor = new NodeConstructor();
    public static final NodeConstructor X = nodeConstructor;
    public static final NodeConstructor CONSTRUCTOR = nodeConstructor;
    public static final NodeConstructor NODE_FACTORY = nodeConstructor;

    public MeasurePolicy measurePolicy;
    public SubcomposeNodeState subcomposeState;
    public boolean measurePending;

    public void setMeasurePolicy(MeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
        measurePending = true;
    }

    /** LayoutNode.requestRemeasure with Kotlin's default mask: marks the node for measuring. */
    public static void requestRemeasure(Measurable node, boolean forceRequest, int mask) {
        node.measurePending = true;
    }

    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** The view hosting the node, once attached. */
    public android.view.View ownerView;
    /** The modifier nodes of this layout node. */
    public final NodeChain nodes = new NodeChain();
    public Measurable parent;

    public Measurable getParent() {
        return parent;
    }
    public int positionObserverCount;
    public boolean positionUpdateScheduled;
    public boolean layoutPending;
    public boolean semanticsInvalidated;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();

    public void setPositionObserverCount(int count) {
        positionObserverCount = count;
    }

    public boolean isMeasurePending() {
        return measurePending;
    }

    public boolean isLayoutPending() {
        return layoutPending;
    }

    public void invalidateMeasurements() {
        measurePending = true;
    }

    public void requestRelayout(boolean forceRequest) {
        layoutPending = true;
    }
    /** The lookahead root, when this node is under a lookahead scope (never in the stand-in). */
    public Measurable lookaheadRoot;
}
