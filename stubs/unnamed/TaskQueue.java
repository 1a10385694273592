// Stand-in for DataTransport's SynchronizationGuard: runs a critical section under the store's
// lock; a CheckException when the lock can't be had.
package unnamed;

public interface TaskQueue {
    Object execute(Object criticalSection);
}
