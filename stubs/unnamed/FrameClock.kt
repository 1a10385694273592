// Stand-ins for Compose's frame timing: f75.d finds the context's MonotonicFrameClock (with no
// display here, a frame comes every 16 ms), and tn0 is the per-frame step of a Transition.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

object FrameClock {
    /** withFrameNanos as compiled state machines call it, with the frame to resume. */
    fun c(onFrame: (Long) -> Any?, frame: Continuation<Any?>): Any? =
        suspend {
            delay(16)
            onFrame(System.nanoTime())
        }.startCoroutineUninterceptedOrReturn(frame)
}

object f75 {
    fun d(context: CoroutineContext): FrameClock = FrameClock
}

class tn0(private val owner: bm3, private val durationScale: Float) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        owner.onFrame(frameTimeNanos, durationScale)
        return kotlin.Unit
    }
}
