// Holder of Compose's PathNode.Close under the name VisibilityIcon uses.
package unnamed;

public final class Close {
    public static final ClosePath INSTANCE = ClosePath.CLOSE;

    private Close() {
    }
}
