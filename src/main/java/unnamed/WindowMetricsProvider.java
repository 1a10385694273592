/*
 * Reads the current window bounds from the WindowManager, either as a plain Rect for an activity
 * or, for a context, as a WindowMetricsData that also carries the display density. INSTANCE and
 * SHARED are two separate objects with the same behaviour.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements BoundsProvider, MetricsFactory {
   public static final WindowMetricsProvider INSTANCE = new WindowMetricsProvider();
   public static final WindowMetricsProvider SHARED = new WindowMetricsProvider();

   @Override
   public Rect getCurrentBounds(Activity activity) {
      // getCurrentWindowMetrics requires API level 30 or later.
      Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
      return bounds;
   }

   @Override
   public WindowMetricsData createWindowMetrics(Context context, DensityHelper densityHelper) {
      WindowManager windowManager = context.getSystemService(WindowManager.class);
      float density = context.getResources().getDisplayMetrics().density;
      return new WindowMetricsData(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
   }
}
