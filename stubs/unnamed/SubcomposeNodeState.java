// Stand-in for Compose's LayoutNodeSubcompositionsState: the root node of a subcompose layout, its
// reuse policy and the parent composition. The stand-in subcomposes nothing by itself.
package unnamed;

public final class SubcomposeNodeState {
    public final Measurable root;
    public ReusePolicy reusePolicy;
    public CompositionParent parentContext;
    public String intrinsicsMessage = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported.";

    public SubcomposeNodeState(Measurable root, ReusePolicy reusePolicy) {
        this.root = root;
        this.reusePolicy = reusePolicy;
    }

    /** Brings the slot bookkeeping in line with the root's children (none in the stand-in). */
    public void makeConsistent() {
    }

    /** Disposes or keeps reusable slots after a policy change (none in the stand-in). */
    public void refresh(boolean keepActive) {
    }
}
