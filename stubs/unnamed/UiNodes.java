// Another name a file uses for Compose's ComposeUiNode.Companion holder (read only for its null check).
package unnamed;

public final class UiNodes {
    public static final aa0 COMPANION = aa0.S;

    private UiNodes() {
    }
}
