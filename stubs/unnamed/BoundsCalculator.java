// Stand-in for androidx.window's WindowBoundsCalculator role: the bounds of an activity's window.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface BoundsCalculator {
    Rect getWindowBounds(Activity activity);
}
