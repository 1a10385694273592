// Stand-in for the first routine FeedbackImageSaver label 3 launches (an R8-merged suspend lambda;
// not written yet).
package unnamed;

public final class ParallelSyncContinuation implements ComposableContent2 {
    public ParallelSyncContinuation(FeedbackRepository repository, FeedbackRecord record, kotlin.coroutines.Continuation completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("not written yet");
    }
}
