// Borrowed (owner: androidx group): only what NetworkUtils calls; stands in for androidx.window's BoundsHelper (P its companion).
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface jt {
    ht P = new ht();

    Rect getSafeDisplayBounds(Activity activity);
}
