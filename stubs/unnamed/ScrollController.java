// Stand-in for Compose's ScrollableState that a scroll animation drives (passed through, not read).
package unnamed;

public interface ScrollController {
}
