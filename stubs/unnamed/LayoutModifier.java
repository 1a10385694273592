// Stand-in for Compose's LayoutModifierNode: a node that measures its wrapped content.
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, LayoutMeasurable measurable, long constraints);

    // Intrinsics pass through to the wrapped content (LayoutMeasurable gives its max intrinsics,
    // which stand for the min ones too).
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, LayoutMeasurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, LayoutMeasurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, LayoutMeasurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, LayoutMeasurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
