/*
 * A modifier element that carries a vo1 animator to a tl0 node. create stores the animator in the
 * node's o field, and update moves an attached node to a different animator after resetting the
 * old one. equals and hashCode compare only the animator.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class DisplayingDisappearingItemsElement extends ModifierNodeElement {
    public final vo1 animator;

    public DisplayingDisappearingItemsElement(vo1 animator) {
        this.animator = animator;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DisplayingDisappearingItemsElement)) {
            return false;
        }
        DisplayingDisappearingItemsElement other = (DisplayingDisappearingItemsElement) object;
        if (!Intrinsics.areEqual(animator, other.animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final AbstractTransform create() {
        tl0 node = new tl0();
        node.o = animator;
        return node;
    }

    @Override
    public final void update(AbstractTransform wz) {
        tl0 node = (tl0) wz;
        vo1 current = node.o;
        vo1 animator = this.animator;
        // A node that is not attached, or that already holds an equal animator, is left unchanged.
        if (!Intrinsics.areEqual(current, animator) && node.node.isAttached) {
            vo1 previous = node.o;
            previous.e();
            previous.b = null;
            previous.c = -1;
            animator.j = node;
            node.o = animator;
        }
    }

    @Override
    public final int hashCode() {
        return animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + animator + ")";
    }
}
