// Stand-in for SystemBarStyle.auto's default dark-mode lambda (kind 25): dark when the
// configuration's night mode is on.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class DarkModeCheck {
    public DarkModeCheck(byte kind) {
    }

    boolean isDark(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
