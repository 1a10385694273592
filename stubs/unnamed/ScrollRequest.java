// Stand-in for the requested scroll of a scroll animation (passed through, not read).
package unnamed;

public interface ScrollRequest {
}
