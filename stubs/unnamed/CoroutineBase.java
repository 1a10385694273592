// Stand-in for kotlinx.coroutines' AbstractCoroutine under the name the code's copy of
// ChannelCoroutine uses: the real class, with the members that copy calls under its names.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class CoroutineBase extends AbstractCoroutine<Object> {
    public final CoroutineContext context;

    public CoroutineBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    /** JobSupport.cancelInternal, with the cause as the copy passes it. */
    @Override
    public void cancelInternal(Throwable cause) {
        cancelInternal(cause instanceof CancellationException ? (CancellationException) cause : new JobCancelledException(cancellationMessage(), cause, this));
    }

    public void cancelInternal(CancellationException cause) {
        cancelSelf(cause);
    }

    /** JobSupport.cancelCoroutine. */
    public boolean cancelSelf(Throwable cause) {
        return cancelCoroutine(cause);
    }

    public String cancellationMessage() {
        return getClass().getSimpleName() + " was cancelled";
    }

    /** The job's state in the copy's terms: FailedState once cancelled and done, FinishingState while cancelling. */
    public Object getState() {
        if (isCancelled()) return isCompleted() ? new FailedState() : new FinishingState(true);
        return isCompleted() ? null : new FinishingState(false);
    }
}
