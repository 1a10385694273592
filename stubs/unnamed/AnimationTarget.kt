// Stand-ins for a Compose two-part float animation: each part has a state and a target value.
// Interpolator moves a state to its target at once (nothing runs frame by frame here), reporting
// the value through the update callback and then calling the finish callback.
package unnamed

import androidx.compose.runtime.MutableState

class AnimationTarget(
    val firstState: MutableState<Float>,
    val firstValue: Float,
    val secondState: MutableState<Float>,
    val secondValue: Float,
) {
    /** Whether each part has reached its target. */
    val finished = BooleanArray(2)
}

object Interpolator {
    suspend fun computeOffset(
        state: MutableState<Float>,
        target: Float,
        initialVelocity: Float,
        onUpdate: (Float) -> kotlin.Unit,
        onFinish: () -> kotlin.Unit,
    ) {
        onUpdate(target)
        onFinish()
    }
}

class TargetUpdateCallback(private val target: AnimationTarget, private val part: Int) : (Float) -> kotlin.Unit {
    override fun invoke(value: Float) {
        (if (part == 0) target.firstState else target.secondState).value = value
    }
}

class TargetFinishCallback(private val target: AnimationTarget, private val part: Int) : () -> kotlin.Unit {
    override fun invoke() {
        target.finished[part] = true
    }
}
