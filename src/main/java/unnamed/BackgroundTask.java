package unnamed;

/** A background call of a screen (an R8-merged suspend lambda; not written yet). */
public final class BackgroundTask implements ComposableContent2 {
    public BackgroundTask(android.content.Context context, kotlin.coroutines.Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("not written yet");
    }
}
