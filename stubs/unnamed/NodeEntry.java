// Stand-in for Compose's SemanticsNodeWithAdjustedBounds: a semantics node.
package unnamed;

public final class NodeEntry {
    public final NodeData data;

    public NodeEntry(NodeData data) {
        this.data = data;
    }
}
