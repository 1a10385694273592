package unnamed;

/** The job that replaces the previous one in a NetworkHolder (an R8-merged suspend lambda; not written yet). */
public final class PreviousJob implements ComposableContent2 {
    public PreviousJob(kotlinx.coroutines.Job previous, NetworkHolder holder, kotlin.coroutines.Continuation completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("not written yet");
    }
}
