// Stand-in for Compose's FocusPropertiesModifierNode: fills in the focus properties.
package unnamed;

public interface TraversableNode {
    void applyFocusProperties(TraversalState.Properties properties);
}
