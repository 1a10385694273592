// Stand-in for a draggable's drag detector block (an R8-merged suspend lambda; not written yet).
package unnamed;

public final class DragDetector implements ComposableContent2 {
    public DragDetector(kotlinx.coroutines.CoroutineScope scope, DragThresholds thresholds, DragInputScope input, DragListener listener, kotlin.coroutines.Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("not written yet");
    }
}
