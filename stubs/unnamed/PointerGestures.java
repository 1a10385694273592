// Stand-in for Compose's pointer-input loop: no pointer events reach the composer stand-in, so a
// detector waits until its scope is cancelled.
package unnamed;

public final class PointerGestures {
    private PointerGestures() {
    }

    public static Object detect(PointerTarget target, kotlin.jvm.functions.Function2 detector, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
