// Stand-in for Compose's activeChild: the first focus target among a node's descendants that holds
// or contains focus.
package unnamed;

public final class FocusChildUtils {
    private FocusChildUtils() {
    }

    public static Parcel2 focusedChildOf(Parcel2 node) {
        for (AbstractTransform n = node.child; n != null; n = n.child) {
            if (n instanceof Parcel2 && ((Parcel2) n).focusState() != FocusState.Inactive) return (Parcel2) n;
        }
        return null;
    }
}
