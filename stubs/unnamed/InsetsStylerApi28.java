// Stand-in for androidx.activity's EdgeToEdgeApi28: draws behind transparent-scrimmed bars and lets
// the layout reach short-edge cutouts.
package unnamed;

import android.view.View;
import android.view.Window;

public class InsetsStylerApi28 extends InsetsStyler {
    @Override
    @SuppressWarnings("deprecation")
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        if (!statusBarIsDark) flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (!navigationBarIsDark) flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        view.setSystemUiVisibility(flags);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    }

    @Override
    public void applyWindowStyle(Window window) {
        DisplayCutoutHelper.setShortEdgesCutout(window.getAttributes());
    }
}
