// Stand-in for Compose's LayoutNode as a semantics node's owner node.
package unnamed;

public interface LayoutElement {
}
