// Stands in for androidx.activity's EdgeToEdgeApi35: the platform draws edge to edge already, so
// only contrast and icon colours are set.
package unnamed;

import android.view.View;
import android.view.Window;

public class InsetsStylerApi35 extends ModalWindowStyler {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        layOutBehindBars(window, view);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
