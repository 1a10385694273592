// Stand-in for Compose's NodeChain: the first modifier node of a layout node, and the node kinds
// found anywhere in its chain.
package unnamed;

public final class NodeChain {
    public AbstractTransform head;
    public final Aggregate aggregate = new Aggregate();

    /** The kinds of the whole chain (the head's aggregateChildKindSet). */
    public static final class Aggregate {
        public int kinds;
    }

    /** The coordinator of the node's own measure policy (the stand-in makes none, so it stays unset). */
    public LayerCoordinator innerCoordinator;
}
