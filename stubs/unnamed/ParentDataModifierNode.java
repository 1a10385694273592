// Stand-in for Compose's ParentDataModifierNode.
package unnamed;

public interface ParentDataModifierNode {
    Object modifyParentData(Density density, Object parentData);
}
