// Stands in for androidx.window.layout.WindowMetrics: window bounds in pixels and the density.
package unnamed;

import android.graphics.Rect;

public final class WindowMetricsData {
    public final Rect bounds;
    public final float density;

    public WindowMetricsData(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
