// Stand-in for Compose's SuspendingPointerInputFilterKt.pointerInput(key, handler).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputFactory {
    private PointerInputFactory() {
    }

    /** Compose's SuspendPointerInputElement: the handler and the key that restarts it. */
    public static final class PointerInputElement implements Modifier {
        public final Object key;
        public final PointerInputEventHandler handler;

        /**
         * No equals is defined here, so two elements with equal keys and handler compare by
         * identity, unlike Compose's element.
         */
        PointerInputElement(Object key, PointerInputEventHandler handler) {
            this.key = key;
            this.handler = handler;
        }
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputElement(key, handler));
    }
}
