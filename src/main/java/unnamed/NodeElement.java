package unnamed;

/**
 * Modifier element that wraps one NodeTarget. create builds a Payload2 for it, and update hands
 * the current node to an existing Payload2. equals and hashCode depend only on the node, so
 * elements with equal nodes compare equal.
 */
final class NodeElement extends ModifierNodeElement {
    public final NodeTarget node;

    public NodeElement(NodeTarget node) {
        this.node = node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        NodeTarget otherNode = ((NodeElement) obj).node;
        if (!Objects2.areEqual(this.node, otherNode)) {
            return false;
        }
        return true;
    }

    @Override
    public final AbstractTransform create() {
        return new Payload2(this.node, 1, null);
    }

    @Override
    public final void update(AbstractTransform transform) {
        ((Payload2) transform).W0(this.node);
    }

    @Override
    public final int hashCode() {
        // A null node hashes to 0, matching equals, which treats two null nodes as equal.
        NodeTarget node = this.node;
        if (node != null) {
            return node.hashCode();
        }
        return 0;
    }
}
