// Stand-in for the animation spec of a scroll animation (passed through, not read).
package unnamed;

public interface ScrollSpec {
}
