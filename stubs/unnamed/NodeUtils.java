// Stand-in for Compose's node helpers: a node's layout node (only once attached) and popping the
// traversal stack.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Measurable layoutNodeOf(AbstractTransform node) {
        return NodeKinds.requireCoordinator(node, 0).layoutNode;
    }

    /** The last node pushed, or null when the stack is missing or empty. */
    public static AbstractTransform popNode(MutableVector stack) {
        if (stack == null || stack.size == 0) return null;
        AbstractTransform node = (AbstractTransform) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return node;
    }
}
