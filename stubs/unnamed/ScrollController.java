// Stand-in for Compose's ScrollableState that a scroll animation drives; no settle is ever pending here.
package unnamed;

public interface ScrollController {
    default PendingSettle getPendingSettle() {
        return null;
    }
}
