// Holder of Compose's PathNode.Close under a letter name.
package unnamed;

public final class mg2 {
    public static final ClosePath c = ClosePath.CLOSE;

    private mg2() {
    }
}
