// Stand-in for Compose's ParentDataModifier element (an element kind).
package unnamed;

public interface GlobalPositionNode {
}
