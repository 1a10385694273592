/*
 * Base Android View implementing ViewNode. Class loading sets initialState to 0 and constructs an
 * OutlineProvider.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class ViewBase extends View implements ViewNode {

    public static final int initialState;

    static {
        initialState = 0;
        new OutlineProvider((byte) 3);
    }

    public ViewBase(Context context) {
        super(context);
    }
}
