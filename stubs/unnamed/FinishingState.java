// Stand-in for kotlinx.coroutines' JobSupport.Finishing as CoroutineBase.getState reports it.
package unnamed;

public final class FinishingState {
    private final boolean cancelling;

    public FinishingState(boolean cancelling) {
        this.cancelling = cancelling;
    }

    public boolean isCancelling() {
        return cancelling;
    }
}
