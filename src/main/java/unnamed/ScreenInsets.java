/*
 * Adds nothing to ru3: each constructor passes its arguments unchanged to the matching superclass
 * constructor.
 */
package unnamed;

import android.view.WindowInsets;

public class ScreenInsets extends ru3 {

    public ScreenInsets(yu3 source, WindowInsets initial) {
        super(source, initial);
    }

    public ScreenInsets(yu3 source, ScreenInsets copiedInsets) {
        super(source, copiedInsets);
    }
}
