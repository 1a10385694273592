// Stand-in for the Modifier.Node that carries a node identity (IdentityNodeKey's node).
package unnamed;

public final class IdentityNode extends AbstractTransform {
    public NodeIdentity identity;
}
