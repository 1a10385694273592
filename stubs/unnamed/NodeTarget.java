// Stand-in for the object a NodeElement hands its node (a requester the node registers with).
package unnamed;

public class NodeTarget {
}
