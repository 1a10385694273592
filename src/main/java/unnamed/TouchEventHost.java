/*
 * Modifier that holds touch state and a TouchHandler. getOnTouchEvent needs onTouchEvent assigned
 * first; otherwise it reports the uninitialized property by name.
 */
package unnamed;

public final class TouchEventHost implements Modifier {
    public final Dispatcher2 gestureHelper = new Dispatcher2(this);
    public boolean isTouching;
    public TouchHandler onTouchEvent;
    public PointerState touchState;

    public final ValueCallback getOnTouchEvent() {
        TouchHandler handler = this.onTouchEvent;
        if (handler != null) {
            return handler;
        }
        Objects2.throwUninitialized("onTouchEvent");
        throw null;
    }
}
