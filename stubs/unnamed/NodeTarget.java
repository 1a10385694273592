// The renamer gave this name to two things: the object a NodeElement hands its node, and the
// target lambdas of a transition node's size (kind 0: the full size) and slide/offset (kinds 1
// and 2: no offset) animations.
package unnamed;

public class NodeTarget implements ValueCallback {
    public final Object owner;
    public final long size;
    public final byte kind;

    public NodeTarget(Object owner, long size, byte kind) {
        this.owner = owner;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return kind == 0 ? new PackedSize(size) : new PackedOffset(0L);
    }
}
