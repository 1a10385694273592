// Stand-in for Compose's FocusTargetNode: a focusable node (its focus state is Parcel2's, the name
// FocusTraversal uses). With no focus tree to search, a request makes the node Active.
package unnamed;

public class FocusTargetNode extends Parcel2 {
    /** requestFocus(focusDirection): takes focus and reports whether it was granted. */
    public Boolean requestFocus(int direction) {
        transitionFocus(focusState(), FocusState.Active);
        return Boolean.TRUE;
    }

    /** Focus taken by a search in the given direction. */
    public Boolean tryFocus(int direction) {
        return requestFocus(direction);
    }

    /** The semantics of the node's layout node, when it has any. */
    public NodeHandle semantics;
}
