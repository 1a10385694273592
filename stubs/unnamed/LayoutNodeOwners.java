// Stand-in for Compose's requireOwner on a layout node: the view hosting it.
package unnamed;

public final class LayoutNodeOwners {
    private LayoutNodeOwners() {
    }

    public static HostView requireOwner(Measurable layoutNode) {
        if (layoutNode.ownerView == null) throw new IllegalStateException("LayoutNode should be attached to an owner");
        return (HostView) layoutNode.ownerView;
    }
}
