// Stand-in for Compose's focus listener: told the node that lost focus and the one that gained it.
package unnamed;

public interface FocusChangeListener {
    void onVisibilityChanged(FocusTargetNode previous, FocusTargetNode current);
}
