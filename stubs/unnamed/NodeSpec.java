// The size and slide animation-spec lambdas of a transition node (kind 0 size, 1 slide); animations
// end at once here, so the spec is not asked for.
package unnamed;

public final class NodeSpec {
    public final AnimatedTransitionNode node;
    public final byte kind;

    public NodeSpec(AnimatedTransitionNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }
}
