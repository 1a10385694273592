// Stand-in for Compose's NodeKind helpers: a node's coordinator, which exists only once attached.
package unnamed;

public final class NodeKinds {
    private NodeKinds() {
    }

    public static LayerCoordinator requireCoordinator(AbstractTransform node, int kind) {
        if (node.coordinator == null) throw new IllegalStateException("Modifier.Node is not attached to a coordinator");
        return node.coordinator;
    }
}
