// The per-gesture body of BitmapPointerHandler: the pointer scope, the bitmap and its display
// scale, the handler and the state it reports to (it runs once per gesture; none arrive here).
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class BitmapPointerBody {
    public final PointerInputScope scope;
    public final Bitmap bitmap;
    public final float scale;
    public final PointerHandler handler;
    public final MutableState state;

    public BitmapPointerBody(PointerInputScope scope, Bitmap bitmap, float scale, PointerHandler handler, MutableState state) {
        this.scope = scope;
        this.bitmap = bitmap;
        this.scale = scale;
        this.handler = handler;
        this.state = state;
    }
}
