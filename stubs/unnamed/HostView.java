// Stand-in for Compose's AndroidComposeView: the view that hosts a composition's layout nodes.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class HostView extends FrameLayout {
    public HostView(Context context) {
        super(context);
    }

    /** ViewTreeObserver.dispatchOnScrollChanged, looked up once by reflection. */
    public static java.lang.reflect.Method dispatchOnScrollChangedMethod;
}
