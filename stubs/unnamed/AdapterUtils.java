// requireOwner (NodeUtils's) under the name FocusTraversal calls.
package unnamed;

public final class AdapterUtils {
    private AdapterUtils() {
    }

    public static HostView ownerOf(AbstractTransform node) {
        return NodeUtils.requireOwner(node);
    }
}
