// Stand-in for kotlinx.coroutines' JobCancellationException: a cancellation naming its job.
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancelledException extends CancellationException {
    public final kotlinx.coroutines.Job job;

    public JobCancelledException(String message, Throwable cause, kotlinx.coroutines.Job job) {
        super(message);
        initCause(cause);
        this.job = job;
    }
}
