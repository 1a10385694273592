/*
 * Runs one interpolation pass for an AnimationTarget as a coroutine body. operationType picks
 * either the target's first state and value or its second. The update and finish callbacks passed
 * to Interpolator.computeOffset are bound to the same target and slot index.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class AnimationJob(
    private val animationTarget: AnimationTarget,
    private val delayTimeMillis: Float,
    private val operationType: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only a zero byte selects slot 0. Every other value, not just 1, falls through to slot 1.
        when (operationType) {
            0.toByte() -> {
                Interpolator.computeOffset(
                    animationTarget.firstState,
                    animationTarget.firstValue,
                    delayTimeMillis,
                    TargetUpdateCallback(animationTarget, 0),
                    TargetFinishCallback(animationTarget, 0),
                )
            }

            else -> {
                Interpolator.computeOffset(
                    animationTarget.secondState,
                    animationTarget.secondValue,
                    delayTimeMillis,
                    TargetUpdateCallback(animationTarget, 1),
                    TargetFinishCallback(animationTarget, 1),
                )
            }
        }
    }
}
