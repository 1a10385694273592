// Stands in for androidx.activity.EdgeToEdge's set-up runnable: styles the bars for the current
// (light or dark) configuration.
package unnamed;

import android.app.Activity;
import android.view.View;

public final class InsetsStyleTask implements Runnable {
    public final InsetsStyler styler;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;

    public InsetsStyleTask(InsetsStyler styler, BarStyle statusBarStyle, BarStyle navigationBarStyle, Activity activity, View view) {
        this.styler = styler;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        // Only setUp runs here; androidx's EdgeToEdge.enable also adjusts the window's cutout mode
        // after it.
        styler.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.isDark(view.getResources()), navigationBarStyle.isDark(view.getResources()));
    }
}
