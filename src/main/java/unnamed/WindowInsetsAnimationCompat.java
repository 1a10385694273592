/*
 * Chooses an insets animation implementation by SDK level. On 30 and above, the constructor wraps
 * a platform animation from InsetsApi30. Below 30, it uses a fallback that stores the same type
 * mask, interpolator and duration. The static method a follows the same split when attaching a
 * callback to a view: it uses the platform callback on newer SDKs and a tagged apply-insets
 * listener on older ones.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;

public final class WindowInsetsAnimationCompat {
    public InsetsAnimationImpl a;

    public WindowInsetsAnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.a = new InsetsAnimationImpl30(InsetsApi30.createAnimation(typeMask, interpolator, durationMillis));
        } else {
            this.a = new InsetsAnimationImpl21(typeMask, interpolator, durationMillis);
        }
    }

    public static void a(View view, final InsetsAnimationCallback callback) {
        int i = Build.VERSION.SDK_INT;
        InsetsApplyListener listener = null;
        if (i >= 30) {
            // On SDK 30 and above, a null callback clears the view's platform callback. The tag
            // path below is then skipped entirely.
            view.setWindowInsetsAnimationCallback(callback != null ? new ProxyInsetsCallback(callback) : null);
            return;
        }
        Interpolator interpolator = InsetsAnimationImpl21.DEFAULT_INTERPOLATOR;
        if (callback != null) {
            listener = new InsetsApplyListener(view, callback);
        }
        // The listener is stored as a view tag even when it is null, which clears an earlier one.
        // It is only installed as the view's apply-insets listener when neither of the two other
        // tags is set, so an existing listener keeps control of insets dispatch.
        view.setTag(2131296454, listener);
        if (view.getTag(2131296444) != null || view.getTag(2131296445) != null) {
            return;
        }
        view.setOnApplyWindowInsetsListener(listener);
    }
}
