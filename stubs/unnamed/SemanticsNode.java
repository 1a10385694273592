// Stand-in for Compose's SemanticsModifierNode: a node that adds semantics properties.
package unnamed;

public interface SemanticsNode {
    void applySemantics(ResultCallback receiver);

    default boolean mergesDescendants() {
        return false;
    }
}
