// Stand-in for Compose's ComposeUiNode: COMPANION is its Companion object (the setters are in NodeSetters).
package unnamed;

public final class UiNode {
    public static final UiNode COMPANION = new UiNode();

    private UiNode() {
    }
}
