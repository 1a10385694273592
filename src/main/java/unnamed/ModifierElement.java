/*
 * Modifier element that carries an Alignment into an IdentityTransform node. create builds a node
 * holding the value, and update writes the current value into an existing node, so the node is
 * reused rather than rebuilt. Equality and hashing depend only on value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ModifierElement extends ModifierNodeElement {
    public final Alignment value;

    public ModifierElement(Alignment value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ModifierElement element;
        if (obj instanceof ModifierElement) {
            element = (ModifierElement) obj;
        } else {
            element = null;
        }
        // Any other type or null gives false; otherwise the alignments decide.
        if (element == null || !Intrinsics.areEqual(this.value, element.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final AbstractTransform create() {
        IdentityTransform modifier = new IdentityTransform();
        modifier.changes = this.value;
        return modifier;
    }

    @Override
    public final void update(AbstractTransform oldNode) {
        ((IdentityTransform) oldNode).changes = this.value;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is the constant 1237, so the hash is value.hashCode() * 31 +
        // 1237 and equal values always hash alike.
        return Boolean.hashCode(false) + (this.value.hashCode() * 31);
    }
}
