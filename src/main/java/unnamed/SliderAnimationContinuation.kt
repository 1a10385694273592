/*
 * Coroutine body that moves a SeekableState toward targetState at a given progress and then waits
 * for the state to settle. On first run, it cancels running work if the target differs, or returns
 * at once if the state already shows the target. It then seeks the transition and the state to
 * progress and, if animations are still running, launches a TransitionJob in the captured scope.
 * Finally it suspends on awaitCompletion and calls finish once that completes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SliderAnimationContinuation(
    @JvmField val targetState: Any?,
    @JvmField val currentState: Any?,
    @JvmField val state: SeekableState,
    @JvmField val transition: TransitionRunner,
    @JvmField val progress: Float,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @JvmField
    var started: Boolean = false

    @JvmField
    var scope: Any? = null

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        val coroutineScope = p1
        // create takes the continuation first and the scope second, so the scope ends up in the
        // copy's `scope`.
        return (create(p2, coroutineScope) as SliderAnimationContinuation).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val transition = this.transition
        val progress = this.progress
        val copy = SliderAnimationContinuation(
            targetState,
            currentState,
            state,
            transition,
            progress,
            completion as Continuation<Any?>,
        )
        copy.scope = value
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = this.started
        val state = this.state
        if (started) {
            if (!started) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val scope = this.scope as CoroutineScope
            val target = this.targetState
            val current = this.currentState
            if (target != current) {
                state.cancelRunning()
            } else {
                // For an unchanged target the pending target is dropped, and if the shown value
                // already equals it, nothing else runs, not even finish().
                state.pendingTarget = null
                if (state.currentValue.value == target) {
                    return Unit
                }
            }
            val same = target == current
            val progress = this.progress
            if (!same) {
                val transition = this.transition
                // Only a new target re-points the transition, rewinds it to play time 0, publishes
                // it as targetValue and seeks it to progress.
                transition.updateTarget(target)
                transition.setPlayTime(0L)
                state.targetValue.value = target
                transition.seek(progress)
            }
            state.seekTo(progress)
            if (state.runningAnimations.hasRunning()) {
                scope.launch(block = TransitionJob(state, null, 7.toByte()) as suspend CoroutineScope.() -> Unit)
            } else {
                // With nothing running, no job is launched; lastFrameTime is set to Long.MIN_VALUE
                // instead.
                state.lastFrameTime = Long.MIN_VALUE
            }
            // Set before awaiting, so that resuming takes the started branch and reaches finish().
            this.started = true
            val outcome = state.awaitCompletion(this)
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        state.finish()
        return Unit
    }
}
