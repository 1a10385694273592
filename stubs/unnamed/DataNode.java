// Stand-in for Compose's TraversableNode data kind (a node kind).
package unnamed;

public interface DataNode {
}
