// Stand-in for the identity value that IdentityNodeKey carries to its node.
package unnamed;

public interface NodeIdentity {
}
