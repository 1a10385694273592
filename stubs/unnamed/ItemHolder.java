// Borrowed (unknown group; R8-merged multi-role class): only the (kind, owner) form that
// AppLifecycleTracker builds as ProcessLifecycleOwner's activity-initialization listener.
package unnamed;

public final class ItemHolder {
    public final byte kind;
    public final Object owner;

    public ItemHolder(byte kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
