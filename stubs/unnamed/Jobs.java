// Stand-in for kotlinx.coroutines' Job.cancel(cause) extension under the name the files use.
package unnamed;

import java.util.concurrent.CancellationException;

public final class Jobs {
    private Jobs() {
    }

    public static void cancel(CancellationException cause, kotlinx.coroutines.Job job) {
        job.cancel(cause);
    }
}
