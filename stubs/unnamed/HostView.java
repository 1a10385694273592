// Stand-in for Compose's AndroidComposeView: the view that hosts a composition's layout nodes.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class HostView extends FrameLayout implements KeyHandler {
    public HostView(Context context) {
        super(context);
    }

    /** ViewTreeObserver.dispatchOnScrollChanged, looked up once by reflection. */
    public static java.lang.reflect.Method dispatchOnScrollChangedMethod;

    /** The focus owner of the composition hosted here (the view is the nodes' Owner). */
    public final FocusOwner focusOwner = new FocusOwner();

    public FocusOwner getFocusOwner() {
        return focusOwner;
    }

    /** The measure-and-layout delegate of the hosted nodes. */
    public final LayoutScheduler layoutScheduler = new LayoutScheduler();
    public boolean layoutRequested;

    /** Asks for a measure and layout pass (the stand-in lays nothing out; the request is kept). */
    public void scheduleMeasureAndLayout(Object node) {
        layoutRequested = true;
    }

    /** Owner's textInputSession: it never returns normally (no input session starts here), so it waits to be cancelled. */
    @Override
    public Object J(Object session, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
