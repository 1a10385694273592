// Stand-in for Coil's view size resolver pre-draw listener: once the view's size is known it stops
// listening and resumes the waiting continuation with that size.
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private final ViewSizeResolver resolver;
    private final ViewTreeObserver observer;
    private final CancellableContinuation continuation;
    private boolean resumed;

    public PreDrawListener(ViewSizeResolver resolver, ViewTreeObserver observer, CancellableContinuation continuation) {
        this.resolver = resolver;
        this.observer = observer;
        this.continuation = continuation;
    }

    @Override
    public boolean onPreDraw() {
        Size size = resolver.getSize();
        if (size != null) {
            CancelHandler.removeListener(resolver, observer, this);
            if (!resumed) {
                resumed = true;
                continuation.resumeWith(size);
            }
        }
        return true;
    }
}
