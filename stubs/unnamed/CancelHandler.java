// Stand-in for Coil's cancellation lambda of the view size resolver: when the wait is cancelled the
// pre-draw listener is removed from the observer (or from the view's current one if that died).
package unnamed;

import android.view.ViewTreeObserver;

public final class CancelHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private final ViewSizeResolver resolver;
    private final ViewTreeObserver observer;
    private final PreDrawListener listener;

    public CancelHandler(ViewSizeResolver resolver, ViewTreeObserver observer, PreDrawListener listener, byte kind) {
        this.resolver = resolver;
        this.observer = observer;
        this.listener = listener;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        removeListener(resolver, observer, listener);
        return kotlin.Unit.INSTANCE;
    }

    static void removeListener(ViewSizeResolver resolver, ViewTreeObserver observer, PreDrawListener listener) {
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(listener);
        } else {
            resolver.view.getViewTreeObserver().removeOnPreDrawListener(listener);
        }
    }
}
