// Stand-in for gms Tasks.await's listener: when the task completes it counts down the latch held by
// holder, on the given executor. kind 1 waits for success, kind 0 for failure, so one of the pair
// releases the waiter.
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public final class LatchListener {
    private final Executor executor;
    private final ItemHolder holder;
    private final byte kind;

    public LatchListener(Executor executor, ItemHolder holder, byte kind) {
        this.executor = executor;
        this.holder = holder;
        this.kind = kind;
    }

    void complete(CompletableTask task) {
        if (task.isSuccessful() == (kind == 1)) {
            executor.execute(((CountDownLatch) holder.value)::countDown);
        }
    }
}
