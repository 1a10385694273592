// Stand-in for Compose's MutatorMutex: one mutation at a time; a new one cancels the running one
// unless that has a higher priority (claim), then runs under the lock.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutationGuard {
    public final AtomicReference<MutationOwner> currentOwner = new AtomicReference<>();
    public final Mutex lock = MutexKt.Mutex(false);

    public void claim(MutationOwner owner) {
        while (true) {
            MutationOwner old = currentOwner.get();
            if (old != null && owner.priority.compareTo(old.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (currentOwner.compareAndSet(old, owner)) {
                if (old != null) old.job.cancel(null);
                return;
            }
        }
    }
}
