// Stand-in for Compose's GlobalPositionAwareModifierNode (a node kind).
package unnamed;

public interface GlobalPositionAwareNode {
}
