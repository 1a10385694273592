// Stand-in for the Coil component-registry position that SuspendingContinuation holds across a
// suspension; nothing else of it is in the code.
package unnamed;

public final class lc1 {
    private lc1() {
    }
}
