// Stand-in for kotlinx.coroutines' WaiterEB: a waiter stored with the channel's extra buffer.
package unnamed;

public final class PendingWaiterBox {
    public final PendingWaiter waiter;

    public PendingWaiterBox(PendingWaiter waiter) {
        this.waiter = waiter;
    }
}
