// Stand-in for Compose's requireSemanticsInfo on a focus target: the semantics of its layout node.
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static NodeHandle nodeOf(FocusTargetNode node) {
        return node.semantics;
    }
}
