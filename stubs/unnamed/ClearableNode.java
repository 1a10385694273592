// Stand-in for Compose's DrawModifierNode (a node kind).
package unnamed;

public interface ClearableNode {
}
