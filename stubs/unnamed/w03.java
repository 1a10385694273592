// Stand-in for a Compose 2D scroll state under its renamed name: the offset is a packed long
// (X in the high 32 bits, Y in the low, each a float's raw bits); b snaps it to a new offset.
package unnamed;

public class w03 {
    public long offset;

    public static void b(w03 state, long packed) {
        state.offset = packed;
    }
}
