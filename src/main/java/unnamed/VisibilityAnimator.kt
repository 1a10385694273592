/*
 * Shows or hides by driving animatable to 1 or 0. Showing sets `$visibleState` true, may launch
 * AnimatableJob kind 0 on hideSpec, and animates to 1 with a spec chosen by wasVisible; the
 * coroutine ends there. Hiding does nothing unless `$visibleState` is true. It may call
 * `$itemCount` through pi0 and may launch AnimatableJob kind 1, then runs a 260 ms tween to 0 and
 * sets hideSpec to 0. Only after that does it clear `$visibleState` and run the callback held in
 * loadingState. The scope from create is kept in a field just long enough to launch the side job,
 * and it is nulled before every suspension.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

public class VisibilityAnimator(
        public val wasVisible: Boolean,
        public val show: Boolean,
        public val `$visibleState`: MutableState<Boolean>,
        public val `$notifyWithAccessibilityService`: Boolean,
        public val animatable: ne,
        public val `$alpha`: tt3,
        public val `$slotCounter`: xi0,
        public val `$itemCount`: v83?,
        public val hideSpec: ne,
        public val loadingState: MutableState<e41?>,
        gd: gd0?,
) : uc3(2, gd), t41 {
    /**
     * Carries wasVisible across suspensions. It is restored when resuming at label 2.
     */
    public var wasVisibleResult = false
    public var `label`: Byte = 0
    /**
     * Set by create from the scope argument. Only the label 0 pass reads it, to launch
     * AnimatableJob.
     */
    public var scope: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope
        return (create(o1 as gd0, scope) as VisibilityAnimator).invokeSuspend(po3.a)
    }

    override fun create(gd: gd0, g: Any?): gd0 {
        val animator = VisibilityAnimator(
            wasVisible,
            show,
            `$visibleState`,
            `$notifyWithAccessibilityService`,
            animatable,
            `$alpha`,
            `$slotCounter`,
            `$itemCount`,
            hideSpec,
            loadingState,
            gd,
        )
        animator.scope = g
        return animator
    }

    override fun invokeSuspend(o: Any?): Any? {
        val scope = this.scope as CoroutineScope?
        val unit = po3.a
        val suspended = ne0.COROUTINE_SUSPENDED
        // Label 3 means hideSpec has already reached 0, so only the final cleanup below remains.
        if (`label`.toInt() == 3) {
            o.throwOnFailure()
        } else {
            val wasVisibleResult: Boolean
            when (`label`.toInt()) {
                0 -> {
                    o.throwOnFailure()
                    wasVisibleResult = wasVisible
                    // The flag is set before the animation starts, so the content counts as
                    // visible throughout the show animation.
                    if (show) {
                        `$visibleState`.value = true

                        // The side job is launched into the captured scope and not awaited, so it
                        // runs alongside the animation.
                        if (`$notifyWithAccessibilityService`) {
                            BuildersKt.launch(scope, null, AnimatableJob(hideSpec, null, 0.toByte()), 3)
                        }
                        val spec: v93 = if (wasVisibleResult) {
                            z65.a(0.9f, 0.3f)
                        } else {
                            v93(0.88f, 450.0f, 0.0001f)
                        }
                        this.scope = null
                        this.wasVisibleResult = wasVisibleResult
                        `label` = 1.toByte()
                        if (FloatAnimatable.animateTo(
                            animatable,
                            1.0f,
                            spec,
                            null,
                            this,
                            12
                        ) === suspended)
                        {
                            return suspended
                        }
                        // Reached only when the show animation completes without suspending. The
                        // show path never reaches the hide cleanup.
                        return unit
                    }
                    // Hiding content that is already hidden returns at once, with no animation and
                    // no callback.
                    if (!`$visibleState`.value) return unit
                    // `$itemCount` is called only when getBottom reports a positive value and the
                    // controller is present.
                    if (`$alpha`.getBottom(`$slotCounter`) > 0) {
                        val controller = `$itemCount`
                        if (controller != null) {
                            (controller as pi0).a()
                        }
                    }
                    if (`$notifyWithAccessibilityService`) {
                        BuildersKt.launch(scope, null, AnimatableJob(hideSpec, null, 1.toByte()), 3)
                    }
                    val spec = ja5.d(260, 2, CustomEasing(11.toByte()))
                    this.scope = null
                    this.wasVisibleResult = wasVisibleResult
                    // A suspended hide resumes in the label 2 branch, which restores
                    // wasVisibleResult and then continues to the hideSpec step.
                    `label` = 2.toByte()
                    if (FloatAnimatable.animateTo(
                        animatable,
                        0.0f,
                        spec,
                        null,
                        this,
                        12
                    ) === suspended)
                    {
                        return suspended
                    }
                }

                1 -> {
                    o.throwOnFailure()
                    // The show animation finished, so nothing else runs.
                    return unit
                }

                2 -> {
                    wasVisibleResult = this.wasVisibleResult
                    o.throwOnFailure()
                }

                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Both the hide animation and a resumed hide end with hideSpec snapped to 0.
            this.scope = null
            this.wasVisibleResult = wasVisibleResult
            `label` = 3.toByte()
            if (hideSpec.e(this, 0.0f) === suspended) {
                return suspended
            }
        }
        // The flag is cleared before the callback runs, so the callback already sees the hidden
        // state. A null callback is skipped.
        `$visibleState`.value = false
        val value = loadingState.value
        if (value != null) {
            value.invoke()
        }
        return unit
    }
}
