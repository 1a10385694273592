// Stand-in for an R8-merged marker object (kind picks which one); only its identity is used.
package unnamed;

public final class EmptyHolder {
    public final byte kind;

    public EmptyHolder(byte kind) {
        this.kind = kind;
    }
}
