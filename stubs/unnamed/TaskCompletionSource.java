// Stand-in for gms's TaskCompletionSource: the side that completes its task.
package unnamed;

public final class TaskCompletionSource {
    public final CompletableTask task = new CompletableTask();

    public void setResult(Object result) {
        task.complete(result, null);
    }

    public void setException(Exception e) {
        task.complete(null, e);
    }
}
