/*
 * A layout modifier that records the constraints each measure pass receives and lets suspended
 * callers of f wait until those constraints are non-zero. measure calls updateState before
 * measuring the child, which resumes every parked waiter. f then builds a z53 from the max width
 * and max height, leaving a side at xk0.a when it is Int.MAX_VALUE.
 */
package unnamed

import java.util.ArrayList
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

public class JobTracker : LayoutModifier, bm1 {
    /**
     * The continuations parked by f. Only measure and f touch it, through updateState and the
     * parking block.
     */
    var jobs: ArrayList<Continuation<Unit>> = arrayListOf()
    var state: Long = 0

    override fun measure(
        scope: MeasureScope,
        measurable: LayoutMeasurable,
        constraints: Long,
    ): MeasureResult {
        updateState(constraints)
        val placeable = measurable.measure(constraints)
        val width = placeable.width
        val height = placeable.height
        val placement = PlaceAction(placeable, 3.toByte())
        return scope.layout(
            width,
            height,
            emptyMap(),
            placement,
        )
    }

    public override suspend fun f(): z53 {
        if (Constraints.isZero(state)) {
            // Waits until updateState resumes the parked jobs.
            var job: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    job = continuation
                    jobs.add(continuation)
                }
            } finally {
                // This runs on cancellation as well. After a normal resume the list has already
                // been swapped out, so this remove finds nothing.
                jobs.remove(job)
            }
        }
        val state = this.state
        var min: yk0 = xk0.a
        var max: yk0 = xk0.a
        val h = Constraints.getMaxWidth(state)
        // Int.MAX_VALUE means that side is unbounded, so it keeps the default value.
        if (h != Int.MAX_VALUE) {
            wk0.a(h)
            min = wk0(h)
        }
        val g = Constraints.getMaxHeight(state)
        if (g != Int.MAX_VALUE) {
            wk0.a(g)
            max = wk0(g)
        }
        return z53(min, max)
    }

    fun updateState(newState: Long) {
        state = newState
        if (Constraints.isZero(state)) {
            return
        }
        if (jobs.isEmpty()) {
            return
        }
        val jobs2 = this.jobs
        // A fresh list is installed before resuming, so a resumed caller's finally block removes
        // from the new list and never changes the one being iterated.
        jobs = arrayListOf()
        jobs2.forEach { it.resume(Unit) }
    }
}
