// Stand-in for Compose's MeasurePolicy.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    /** As Compose's default: the tallest child at the given width. */
    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        int max = 0;
        for (Object m : measurables) max = Math.max(max, ((LayoutMeasurable) m).maxIntrinsicHeight(width));
        return max;
    }
}
