/*
 * Applies one of three updates to a SubcomposeState, chosen by the kind byte, each given a
 * Measurable and a second argument. Kind 0 attaches a node state to the measurable and stores it
 * in the shared state. Kinds 1 and 2 then read that stored node state, to set its parent context
 * or to install a measure policy. Every kind returns Unit.
 */
package unnamed;

public final class NodeStateAction implements ComposableContent2 {
    /**
     * 0 attaches the node state, 1 sets the parent context, and any other value sets the measure
     * policy.
     */
    public final byte kind;
    public final SubcomposeState state;

    public NodeStateAction(SubcomposeState subcomposeState, byte b2) {
        this.kind = b2;
        this.state = subcomposeState;
    }

    @Override // unnamed.ComposableContent2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        SubcomposeState state = this.state;
        switch (this.kind) {
            case 0: {
                ReusePolicy reusePolicy = state.reusePolicy;
                Measurable measurable = (Measurable) obj;
                SubcomposeState subcomposeState = (SubcomposeState) obj2;
                SubcomposeNodeState nodeState = measurable.subcomposeState;
                // A node state is created once per measurable and reused on later calls.
                if (nodeState == null) {
                    nodeState = new SubcomposeNodeState(measurable, reusePolicy);
                    measurable.subcomposeState = nodeState;
                }
                // Must be stored before kinds 1 and 2 run, since they read this node state.
                state.nodeState = nodeState;
                state.requireNodeState().makeConsistent();
                SubcomposeNodeState current = state.requireNodeState();
                // Only a changed reuse policy triggers a refresh and a remeasure of the root; an
                // identical policy does nothing more.
                if (current.reusePolicy != reusePolicy) {
                    current.reusePolicy = reusePolicy;
                    current.refresh(false);
                    Measurable.requestRemeasure(current.root, false, 7);
                }
                return unit;
            }
            // The second argument is taken as the parent composition context.
            case 1: {
                Measurable measurable = (Measurable) obj;
                CompositionParent parent = (CompositionParent) obj2;
                state.requireNodeState().parentContext = parent;
                return unit;
            }
            // The measure policy wraps the node state, the content lambda and the state's current
            // intrinsics message.
            default: {
                Measurable measurable = (Measurable) obj;
                ComposableContent2 content = (ComposableContent2) obj2;
                SubcomposeNodeState nodeState = state.requireNodeState();
                String message = nodeState.intrinsicsMessage;
                measurable.setMeasurePolicy(new SubcomposeMeasurePolicy(nodeState, content, message));
                return unit;
            }
        }
    }
}
