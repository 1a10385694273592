/*
 * Window styling here only hands the window's attributes to DisplayCutoutHelper.setAlwaysCutout
 * and does not call the parent's version.
 */
package unnamed;

import android.view.Window;

public class ModalWindowStyler extends InsetsStylerApi29 {
    @Override // unnamed.WindowStyler
    public void applyWindowStyle(Window window) {
        DisplayCutoutHelper.setAlwaysCutout(window.getAttributes());
    }
}
