/*
 * Applies one immediate change to the host's animation state chosen by variant: snap scale to 1,
 * or reset offset to zero, clear velocity and stop forward running, or stop the offset or scale
 * animation.
 */
package unnamed

import kotlin.Unit

class TimedHideTask(
    val host: AnimationState,
    completion: Continuation<Any?>?,
    val variant: Byte,
) : suspend (me0) -> Unit {
    override suspend fun invoke(scope: me0) {
        val state = host
        when (variant.toInt()) {
            0 -> state.scaleState.snapTo(1.0f)
            1 -> {
                state.offsetState.snapTo(PackedOffset(0L))
                state.setVelocity(0L)
                state.forwardRunning.setValue(false)
            }
            2 -> state.offsetState.stop()
            else -> state.scaleState.stop()
        }
    }
}
