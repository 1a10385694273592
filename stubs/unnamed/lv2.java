// Stand-in for the Coil engine state that SuspendingContinuation holds across a suspension;
// nothing else of it is in the code.
package unnamed;

public final class lv2 {
    private lv2() {
    }
}
