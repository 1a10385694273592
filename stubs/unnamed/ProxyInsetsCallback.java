// Stand-in for androidx.core WindowInsetsAnimationCompat.Impl30.ProxyCallback: the platform callback
// that hands progress on to the compat callback.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import java.util.ArrayList;
import java.util.List;

/**
 * Forwards only onProgress, not onPrepare, onStart or onEnd, and builds new compat wrappers on
 * every frame.
 */
public final class ProxyInsetsCallback extends WindowInsetsAnimation.Callback {
    private final InsetsAnimationCallback callback;

    public ProxyInsetsCallback(InsetsAnimationCallback callback) {
        // The mode is fixed here, where androidx takes the compat callback's dispatch mode.
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.callback = callback;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> running) {
        List<WindowInsetsAnimationCompat> compat = new ArrayList<>(running.size());
        for (WindowInsetsAnimation a : running) compat.add(new WindowInsetsAnimationCompat(a.getTypeMask(), a.getInterpolator(), a.getDurationMillis()));
        return callback.onProgress(InsetsSource.fromPlatform(insets, null), compat).source.windowInsets;
    }
}
