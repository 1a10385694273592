// Another name the files use for Compose's ComposeUiNode.Companion (read only for its null check).
package unnamed;

public final class aa0 {
    public static final aa0 S = new aa0();

    private aa0() {
    }
}
