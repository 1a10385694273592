// Stand-in for kotlinx.coroutines' internal JobNode: a handler a job runs when it completes
// (isRecoverable stands for onCancelling: whether it already runs when the job starts cancelling).
package unnamed;

public abstract class JobNode {
    public abstract void onFailure(Throwable cause);

    public abstract boolean isRecoverable();
}
