// Stand-in for Compose's SubcomposeLayoutState: its reuse policy and the node state it is bound to.
package unnamed;

public final class SubcomposeState {
    public final ReusePolicy reusePolicy;
    public SubcomposeNodeState nodeState;

    public SubcomposeState(ReusePolicy reusePolicy) {
        this.reusePolicy = reusePolicy;
    }

    public SubcomposeNodeState requireNodeState() {
        if (nodeState == null) throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return nodeState;
    }
}
