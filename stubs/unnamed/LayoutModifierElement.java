// Stand-in for Compose's LayoutModifier element (an element kind).
package unnamed;

public interface LayoutModifierElement {
}
