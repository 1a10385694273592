// Stand-in for Compose's gesture loop helpers. The stand-in host delivers no pointer events, so a
// gesture loop waits until its pointerInput coroutine is cancelled.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class PointerGestures {
    private PointerGestures() {
    }

    public static Object awaitEachGesture(PointerInputScope scope, Object gestureBlock, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
