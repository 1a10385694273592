// Stand-in for Compose's FocusOwner: the focused focus target, and the focus manager.
package unnamed;

public final class FocusOwner {
    public Parcel2 focusedNode;
    public final FocusManager focusManager = new FocusManager();

    public Parcel2 getFocusedNode() {
        return focusedNode;
    }

    /** The owner gives up focus held for node. */
    public void releaseFocus(Parcel2 node) {
        if (focusedNode == node) focusedNode = null;
    }

    /** Whether the hosting view holds focus. */
    public static final class FocusManager {
        public boolean focusOwned;

        public boolean isFocusOwned() {
            return focusOwned;
        }
    }

    public final FocusInvalidationManager invalidationManager = new FocusInvalidationManager();
}
