// Stand-in for Compose's LayoutModifierNode: a node that measures its wrapped content.
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, LayoutMeasurable measurable, long constraints);
}
