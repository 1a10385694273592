// Stand-in for Compose's SuspendPointerInputElement (pointerInput(key1, key2, handler)) under the
// letter the files use; mask 4 leaves out the keys array.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class vc3 implements Modifier {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public vc3(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
