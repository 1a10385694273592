// Stand-in for Compose's pointer-input loops (a detector, awaitEachGesture): no pointer events
// reach the composer stand-in, so a loop waits until its scope is cancelled.
package unnamed;

public final class PointerGestures {
    private PointerGestures() {
    }

    public static Object detect(PointerTarget target, kotlin.jvm.functions.Function2 detector, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    public static Object awaitEachGesture(androidx.compose.ui.input.pointer.PointerInputScope scope, Object gestureBlock, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    /** A drag's movement (x, y pixels). */
    public interface DragDelta {
        void onDrag(float dx, float dy);
    }

    /** detectDragGesturesAfterLongPress: with no pointer events it waits until cancelled. */
    public static Object detectDragGesturesAfterLongPress(androidx.compose.ui.input.pointer.PointerInputScope scope, Runnable onStart, Runnable onEnd, Runnable onCancel, DragDelta onDrag, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
