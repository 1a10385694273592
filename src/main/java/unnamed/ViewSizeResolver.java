/*
 * Produces a view's content size for a size-resolution interface, computing width and then height.
 * Each dimension comes from the layout params, falling back to the current view size, minus
 * padding. size returns that at once when both are known. Otherwise it suspends with a pre-draw
 * listener on the view's tree observer and a handler registered for cancellation.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import kotlin.coroutines.Continuation;

public final class ViewSizeResolver implements SizeResolver {

    public final View view;

    public ViewSizeResolver(View view) {
        this.view = view;
    }

    /**
     * -2 yields WrapContent; otherwise the layout size minus padding is used when positive, then
     * the view size minus padding, else null. Width MATCH_PARENT (-1) with padding 16 and width
     * 300 gives -17, so 284 is used; a layout width of 200 gives 184.
     */
    public static Dimension resolveDimension(int layoutParamsSize, int viewSize, int padding) {
        int size = layoutParamsSize;
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT
        if (size == -2) {
            return WrapContent.INSTANCE;
        }
        int size2 = size - padding;
        if (size2 > 0) {
            Pixels.requirePositive(size2);
            return new Pixels(size2);
        }
        int size3 = viewSize - padding;
        if (size3 > 0) {
            Pixels.requirePositive(size3);
            return new Pixels(size3);
        }
        return null;
    }

    public final Size getSize() {
        // A view without LayoutParams is treated as -1, so only its current size can supply a
        // dimension.
        int layoutWidth = view.getLayoutParams() != null ? view.getLayoutParams().width : -1;
        Dimension h = resolveDimension(layoutWidth, view.getWidth(), view.getPaddingLeft() + view.getPaddingRight());
        // Height is not computed when width is unavailable.
        if (h == null) {
            return null;
        }
        int layoutHeight = view.getLayoutParams() != null ? view.getLayoutParams().height : -1;
        Dimension v = resolveDimension(layoutHeight, view.getHeight(), view.getPaddingTop() + view.getPaddingBottom());
        if (v == null) {
            return null;
        }
        return new Size(h, v);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ViewSizeResolver)) return false;
        ViewSizeResolver resolver = (ViewSizeResolver) object;
        return Objects2.areEqual(view, resolver.view);
    }

    @Override
    public final int hashCode() {
        // The constant true matches the subtractPadding flag shown by toString; equality and
        // hashing otherwise depend only on the view.
        return (31 * view.hashCode()) + Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "RealViewSizeResolver(view=" + view + ", subtractPadding=" + true + ")";
    }

    @Override
    public final Object size(Continuation continuation) {
        Size size = getSize();
        if (size != null) {
            return size;
        }
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, CoroutineIntrinsics.intercepted(continuation));
        cancellableContinuation.initCancellability();
        ViewTreeObserver vto = view.getViewTreeObserver();
        PreDrawListener preDrawListener = new PreDrawListener(this, vto, cancellableContinuation);
        vto.addOnPreDrawListener(preDrawListener);
        // The cancellation handler receives the same observer and listener that were registered
        // just above.
        cancellableContinuation.invokeOnCancellation(new CancelHandler(this, vto, preDrawListener, (byte) 2));
        return cancellableContinuation.getResult();
    }
}
