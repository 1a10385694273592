/*
 * Supplies view outlines selected by a shape byte. Kinds 0 and 1 set a full-size rectangle with
 * alpha 0. Kind 2 copies the outline stored on a cs3 view, shifted by its offsets. Any other kind
 * throws.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class OutlineProvider extends ViewOutlineProvider {
    public final byte shape;

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.shape) {
            case 0:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0.0f);
                break;
            case 1:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0.0f);
                break;
            case 2:
                // Views that are not cs3, or cs3 views with no stored outline, leave the outline
                // untouched.
                if (view instanceof cs3) {
                    cs3 layerView = (cs3) view;
                    Outline source = layerView.e;
                    if (source != null) {
                        outline.set(source);
                        float offsetX = layerView.k;
                        if (offsetX != 0.0f || layerView.l != 0.0f) {
                            // Offsets are cast to int, so fractional parts are dropped: 2.7
                            // becomes 2.
                            outline.offset((int) offsetX, (int) layerView.l);
                        }
                    }
                }
                break;
            default:
                view.getClass();
                throw new ClassCastException();
        }
    }

    public OutlineProvider(byte b) {
        this.shape = b;
    }
}
