// Stand-in for Compose's Modifier.Node: the per-layout state an element makes. The stand-in keeps
// the chain links and flags that callers read; nothing attaches it to a real layout tree.
package unnamed;

public abstract class AbstractTransform {
    /** The node itself (Modifier.Node.node). */
    public AbstractTransform node = this;
    public AbstractTransform parent;
    public AbstractTransform child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;

    public boolean shouldAutoInvalidate() {
        return true;
    }

    /** The coordinator the node is measured in, once attached. */
    public LayerCoordinator coordinator;
}
