// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable slot a lambda shares with its caller.
package unnamed;

public final class Holder {
    public Object value;
}
