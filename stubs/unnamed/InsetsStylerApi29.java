// Stand-in for androidx.activity's EdgeToEdgeApi29: as API 28, and the system adds no contrast scrim
// of its own behind the status bar.
package unnamed;

import android.view.View;
import android.view.Window;

public class InsetsStylerApi29 extends InsetsStylerApi28 {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
