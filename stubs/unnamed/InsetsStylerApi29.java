// Stands in for androidx.activity's EdgeToEdgeApi29: transparent bars, with the system keeping
// the navigation bar's contrast.
package unnamed;

import android.view.View;
import android.view.Window;

public class InsetsStylerApi29 extends InsetsStylerApi28 {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        layOutBehindBars(window, view);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        // Always true here; androidx enforces it only for an automatic navigation bar style.
        window.setNavigationBarContrastEnforced(true);
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
