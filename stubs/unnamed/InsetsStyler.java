// Stand-in for androidx.activity's EdgeToEdgeBase: below API 28 the window is left as it is.
package unnamed;

import android.view.View;
import android.view.Window;

public class InsetsStyler {
    /** Lays the window out behind the system bars and colours the bars. */
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    /** Sets how the window's layout meets a display cutout. */
    public void applyWindowStyle(Window window) {
    }
}
