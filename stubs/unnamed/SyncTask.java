// Stand-in for the sync block's work (an R8-merged suspend lambda; not written yet).
package unnamed;

public final class SyncTask implements ComposableContent2 {
    public SyncTask(SyncSession session, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("not written yet");
    }
}
