// Stand-in for a list's scroll-to target holder (passed through, not read).
package unnamed;

public interface ScrollTarget {
}
