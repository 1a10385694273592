// Stand-in for androidx.core WindowInsetsAnimationCompat.Impl21.Impl21OnApplyWindowInsetsListener
// (before API 30 only): insets are applied as they come, without an animation.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsApplyListener implements View.OnApplyWindowInsetsListener {
    public InsetsApplyListener(View view, InsetsAnimationCallback callback) {
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        return v.onApplyWindowInsets(insets);
    }
}
