// Stands in for androidx.activity's EdgeToEdgeApi26/28: scrim-coloured bars and short-edge cutouts.
package unnamed;

import android.view.View;
import android.view.Window;

public class InsetsStylerApi28 extends InsetsStyler {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        layOutBehindBars(window, view);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }

    @Override
    public void applyWindowStyle(Window window) {
        DisplayCutoutHelper.setShortEdgesCutout(window.getAttributes());
    }
}
