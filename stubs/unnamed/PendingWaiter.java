// Stand-in for kotlinx.coroutines' Waiter: a suspended sender or receiver stored in a channel slot.
package unnamed;

public interface PendingWaiter {
}
