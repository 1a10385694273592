// Stand-in for androidx.core.view.WindowInsetsCompat: the app's view of a platform WindowInsets,
// read through its implementation (source).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsSource {
    public final CutoutWindowInsets source;

    /** A copy of other; null gives empty insets. */
    public InsetsSource(InsetsSource other) {
        if (other == null) source = new ApiWindowInsets(this, new WindowInsets.Builder().build());
        else if (other.source instanceof ApiWindowInsets) source = new ApiWindowInsets(this, (ApiWindowInsets) other.source);
        else source = new CutoutWindowInsets(this, other.source);
    }

    private InsetsSource(WindowInsets insets) {
        source = new ApiWindowInsets(this, insets);
    }

    /** toWindowInsetsCompat(insets, view); the view (root insets) is not used here. */
    public static InsetsSource fromPlatform(WindowInsets insets, View view) {
        return new InsetsSource(insets);
    }
}
