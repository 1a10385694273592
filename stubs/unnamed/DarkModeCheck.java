// Stands in for androidx.activity.SystemBarStyle's detectDarkMode lambda (R8-merged; kind 25):
// dark when the configuration is in night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class DarkModeCheck {
    public final byte kind;

    public DarkModeCheck(byte kind) {
        this.kind = kind;
    }

    public boolean isDark(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
