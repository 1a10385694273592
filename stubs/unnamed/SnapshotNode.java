// Stand-in for Compose's SoftKeyboardInterceptionModifierNode (a node kind).
package unnamed;

public interface SnapshotNode {
}
