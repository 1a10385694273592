// Borrowed (unknown group; R8-merged multi-role class): the (kind, owner) form that
// AppLifecycleTracker builds as ProcessLifecycleOwner's activity-initialization listener, and a kind-only lock;
// kind 29 is gms Tasks.await's latch holder (value).
package unnamed;

public final class ItemHolder {
    public final byte kind;
    public final Object owner;
    public final Object value;

    public ItemHolder(byte kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.value = kind == 29 ? new java.util.concurrent.CountDownLatch(1) : null;
    }

    // The kind-only form (RetainedState's lock object) has no owner.
    public ItemHolder(byte kind) {
        this(kind, null);
    }
}
