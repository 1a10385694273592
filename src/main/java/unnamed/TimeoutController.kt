/*
 * Implements two h62 hooks that return zero when `enabled` is false and otherwise consult the i13
 * `timer`.
 */
package unnamed

class TimeoutController(
    val timer: i13,
    var enabled: Boolean
) : h62 {

    override suspend fun A0(ignored: Long, amount: Long): fr3 {
        var result = 0L
        if (enabled) {
            if (!timer.i) {
                val left = timer.a(amount)
                result = left.a
            }
            // Combines `amount` with timer.a(amount).a through fr3.d, using 0 in its place when
            // timer.i is set.
            result = fr3.d(amount, result)
        }
        return fr3(result)
    }

    override fun v0(ignored: Long, amount: Long, source: Int): Long {
        // Runs the h, e, a.e, e, i chain on `amount` only if timer.a.a() is false.
        if (enabled && !timer.a.a()) {
            val logic = timer
            val start = logic.h(amount)
            val moved = logic.a.e(logic.e(start))
            val back = logic.e(moved)
            return logic.i(back)
        }
        return 0L
    }
}
