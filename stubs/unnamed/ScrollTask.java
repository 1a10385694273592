// Stand-in for a scroll animation block (an R8-merged suspend lambda; not written yet).
package unnamed;

public final class ScrollTask implements ComposableContent2 {
    public ScrollTask(ScrollController controller, ScrollRequest request, kotlinx.coroutines.CoroutineScope scope, ScrollSpec spec, kotlin.coroutines.Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("not written yet");
    }
}
