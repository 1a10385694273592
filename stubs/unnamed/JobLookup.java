// Stand-in for kotlinx.coroutines' CoroutineContext.job.
package unnamed;

public final class JobLookup {
    private JobLookup() {
    }

    public static kotlinx.coroutines.Job jobOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }
}
