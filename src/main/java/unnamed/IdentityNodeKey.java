/*
 * Modifier element that carries a NodeIdentity into an IdentityNode. create builds a new node
 * holding the identity, and update copies the identity into an existing node. Elements compare and
 * hash by identity alone, so an element with an equal identity counts as the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class IdentityNodeKey extends ModifierNodeElement {
    public final NodeIdentity identity;

    public IdentityNodeKey(NodeIdentity nodeIdentity) {
        this.identity = nodeIdentity;
    }

    @Override // unnamed.NodeElement
    public final AbstractTransform create() {
        IdentityNode identityNode = new IdentityNode();
        identityNode.identity = this.identity;
        return identityNode;
    }

    /**
     * Any object that is not an IdentityNodeKey, null included, is unequal; otherwise the
     * identities are compared with a null-tolerant equality.
     */
    @Override // unnamed.NodeElement
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityNodeKey)) {
            obj = null;
        }

        IdentityNodeKey identityNodeKey = (IdentityNodeKey) obj;
        return identityNodeKey != null && Intrinsics.areEqual(this.identity, identityNodeKey.identity);
    }

    /**
     * Hashes only the identity, matching equals; a null identity would throw here.
     */
    @Override // unnamed.NodeElement
    public final int hashCode() {
        return this.identity.hashCode();
    }

    /**
     * Assumes the node was made by create, so the cast to IdentityNode holds.
     */
    @Override // unnamed.NodeElement
    public final void update(AbstractTransform abstractTransform) {
        ((IdentityNode) abstractTransform).identity = this.identity;
    }
}
