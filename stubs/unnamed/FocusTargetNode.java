// Stand-in for Compose's FocusTargetNode: a focusable node. With no real focus tree, a request is granted.
package unnamed;

public class FocusTargetNode extends AbstractTransform {
    public boolean focused;

    /** requestFocus(focusDirection): takes focus and reports whether it was granted. */
    public Boolean requestFocus(int direction) {
        focused = true;
        return Boolean.TRUE;
    }

    /** Focus taken by a search in the given direction. */
    public Boolean tryFocus(int direction) {
        return requestFocus(direction);
    }

    /** The semantics of the node's layout node, when it has any. */
    public NodeHandle semantics;
}
