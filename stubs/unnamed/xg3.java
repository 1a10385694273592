// Compose's text-selection drag observer under this letter, as ActionHandler's gesture lambdas feed it:
// e = the drag starts at a position (packed Offset) with a start constant, d = it moves by a delta.
package unnamed;

public interface xg3 {
    void e(long position, Object start);

    void d(long delta);
}
