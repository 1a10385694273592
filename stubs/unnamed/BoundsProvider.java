// Stands in for androidx.window's WindowMetricsCalculator: an activity's current window bounds.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface BoundsProvider {
    Rect getCurrentBounds(Activity activity);
}
