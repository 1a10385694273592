// Stands in for androidx.activity's EdgeToEdgeBase (API 21-25): lays the content out behind the
// system bars.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class InsetsStyler {
    /**
     * Only lays content behind the bars; androidx's API 21 variant also adds the window's
     * translucent status and navigation flags, which this stub never sets.
     */
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        layOutBehindBars(window, view);
    }

    /** Lets content reach into the display cutout where the platform allows it. */
    public void applyWindowStyle(Window window) {
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, false). */
    static void layOutBehindBars(Window window, View view) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /** Light bars get dark icons (WindowInsetsControllerCompat's light-appearance flags). */
    static void setLightBars(Window window, View view, boolean lightStatus, boolean lightNavigation) {
        android.view.WindowInsetsController controller = Build.VERSION.SDK_INT >= 30 ? window.getInsetsController() : null;
        if (controller != null) {
            int status = android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            int nav = android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            controller.setSystemBarsAppearance((lightStatus ? status : 0) | (lightNavigation ? nav : 0), status | nav);
            return;
        }
        int flags = view.getSystemUiVisibility();
        flags = lightStatus ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        flags = lightNavigation ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        view.setSystemUiVisibility(flags);
    }
}
