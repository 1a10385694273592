// Stand-in for Compose's LayoutAwareModifierNode (a node kind).
package unnamed;

public interface OnRemeasureNode {
}
