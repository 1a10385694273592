// Stand-in for androidx.activity.SystemBarStyle: the scrims of a system bar in light and dark mode,
// and the check that tells which mode is on.
package unnamed;

import android.content.res.Resources;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final DarkModeCheck detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, DarkModeCheck detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    boolean isDark(Resources resources) {
        return detectDarkMode.isDark(resources);
    }
}
