// Renamed pieces of a node's measured bounds: yk0 one bound, either xk0.a (no bound) or wk0 (a
// size in px); z53 the width and height bounds; bm1 hands them out once the node has been measured.
package unnamed

sealed class yk0

object xk0 {
    @JvmField
    val a: yk0 = Unbounded

    private object Unbounded : yk0()
}

class wk0(val px: Int) : yk0() {
    companion object {
        /** Checks that a bound is not negative. */
        fun a(px: Int) = require(px >= 0) { "negative bound $px" }
    }
}

class z53(val width: yk0, val height: yk0)

interface bm1 {
    suspend fun f(): z53
}
