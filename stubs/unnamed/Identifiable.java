// Stand-in for Compose's DelegatableNode: the marker of node interfaces (key input, traversable).
package unnamed;

public interface Identifiable {
}
