// Stand-in for androidx.activity.EdgeToEdge's set-up step: styles the window's bars for the current
// light or dark mode; run at start and again when the configuration changes.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class InsetsStyleTask implements Runnable {
    private final InsetsStyler styler;
    private final BarStyle statusBarStyle;
    private final BarStyle navigationBarStyle;
    private final Activity activity;
    private final View view;

    public InsetsStyleTask(InsetsStyler styler, BarStyle statusBarStyle, BarStyle navigationBarStyle, Activity activity, View view) {
        this.styler = styler;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        styler.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.isDark(resources), navigationBarStyle.isDark(resources));
    }
}
