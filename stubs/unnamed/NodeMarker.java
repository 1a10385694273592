// Stand-in for a Compose changelist lambda kept in a slot: its kind and the object it refers to.
package unnamed;

public final class NodeMarker {
    public final byte kind;
    public final Object target;

    public NodeMarker(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
