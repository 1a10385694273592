// The small status dot beside a row's title (drawn for records not yet synced); kind picks its colour.
package unnamed;

public final class StatusDot {
    private StatusDot() {
    }

    public static void draw(int kind, Composer composer) {
        LeafNodes.emit(composer, 0x446f7400 | kind, "dot:" + kind, Modifier.Companion);
    }
}
