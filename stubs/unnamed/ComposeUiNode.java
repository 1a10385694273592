// Stand-in for Compose's ComposeUiNode interface: only its Companion is read (for a null check).
package unnamed;

public final class ComposeUiNode {
    public static final aa0 Companion = aa0.S;
    public static final aa0 COMPANION = aa0.S;

    private ComposeUiNode() {
    }
}
