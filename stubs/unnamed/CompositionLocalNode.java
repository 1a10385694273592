// Stand-in for Compose's CompositionLocalConsumerModifierNode (a node kind).
package unnamed;

public interface CompositionLocalNode {
}
