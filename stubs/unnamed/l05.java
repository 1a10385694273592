// Stand-in for kotlinx.coroutines' job helpers that runInterruptible uses: b = CoroutineContext.job,
// d = Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler).
package unnamed;

public final class l05 {
    private l05() {
    }

    public static kotlinx.coroutines.Job b(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    public static kotlinx.coroutines.DisposableHandle d(kotlinx.coroutines.Job job, boolean onCancelling, kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
