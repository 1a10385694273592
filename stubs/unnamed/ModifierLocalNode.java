// Stand-in for Compose's SemanticsModifier element (an element kind).
package unnamed;

public interface ModifierLocalNode {
}
