// Stand-in for Compose's OnUnplacedModifierNode (a node kind).
package unnamed;

public interface SelectionNode {
}
