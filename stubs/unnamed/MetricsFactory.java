// Stands in for androidx.window's WindowMetrics factory: metrics of a context's window.
package unnamed;

import android.content.Context;

public interface MetricsFactory {
    WindowMetricsData createWindowMetrics(Context context, DensityHelper densityHelper);
}
