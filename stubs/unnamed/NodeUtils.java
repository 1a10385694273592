// Stand-in for Compose's node helpers: a node's layout node and owner (only once attached), the
// child layout nodes to visit, and popping the traversal stack.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** requireLayoutNode: the layout node of an attached node. */
    public static Measurable requireLayoutNode(AbstractTransform node) {
        return NodeKinds.requireCoordinator(node, 0).layoutNode;
    }

    /** requireOwner: the view hosting an attached node. */
    public static HostView requireOwner(AbstractTransform node) {
        return LayoutNodeOwners.requireOwner(requireLayoutNode(node));
    }

    /** Pushes the heads of the child layout nodes' chains (the stand-in links no child layout nodes). */
    public static void addLayoutNodeChildren(MutableVector stack, AbstractTransform node) {
    }

    /** The last node pushed, or null when the stack is missing or empty. */
    public static AbstractTransform popNode(MutableVector stack) {
        if (stack == null || stack.size == 0) return null;
        AbstractTransform node = (AbstractTransform) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return node;
    }
}
