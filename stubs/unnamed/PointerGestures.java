// Stand-in for Compose's pointer-input loops (a detector, awaitEachGesture): no pointer events
// reach the composer stand-in, so a loop waits until its scope is cancelled; a drag after a long
// press plays a PlayedDrag given to it (the launcher's drag step).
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

    /**
     * A long press then one move by (dx, dy) pixels and the lift, as the launcher and tests play them on a node's
     * pointer input (its handler invoked with this scope) in place of the pointer events that never come.
     */
    public static final class PlayedDrag implements androidx.compose.ui.input.pointer.PointerInputScope {
        final float dx, dy;

        public PlayedDrag(float dx, float dy) {
            this.dx = dx;
            this.dy = dy;
        }

        @Override
        public long getSize() {
            return 0L;
        }

        @Override
        public float getDensity() {
            return 1f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    }

    /** detectDragGesturesAfterLongPress: plays a PlayedDrag; with no pointer events it waits until cancelled. */
    public static Object detectDragGesturesAfterLongPress(androidx.compose.ui.input.pointer.PointerInputScope scope, Runnable onStart, Runnable onEnd, Runnable onCancel, DragDelta onDrag, kotlin.coroutines.Continuation continuation) {
        if (!(scope instanceof PlayedDrag)) return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
        onStart.run();
        onDrag.onDrag(((PlayedDrag) scope).dx, ((PlayedDrag) scope).dy);
        onEnd.run();
        return Unit.INSTANCE;
    }
}
