// Stand-in for Compose's LayoutModifierNode with its onPlaced hook (LayoutAwareModifierNode).
package unnamed;

public interface MeasureNode extends LayoutModifier {
    default void onPlaced(ul1 coordinates) {
    }
}
