// Stands in for Compose's DelegatableNode (a modifier node); no members are used.
package unnamed;

public interface ni0 {
}
