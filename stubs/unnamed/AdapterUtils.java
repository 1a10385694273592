// Stand-in for Compose's requireOwner: the view hosting an attached node.
package unnamed;

public final class AdapterUtils {
    private AdapterUtils() {
    }

    public static HostView ownerOf(AbstractTransform node) {
        return (HostView) NodeViews.INSTANCE.requireView(node);
    }
}
