// Borrowed: Compose's PathNode.Close (the graphics group owns it).
package unnamed;

public final class ClosePath extends PathNode {
    public static final ClosePath CLOSE = new ClosePath();

    private ClosePath() {
    }
}
