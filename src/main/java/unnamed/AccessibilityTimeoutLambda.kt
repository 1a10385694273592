/*
 * Runs one of six suspendable jobs, chosen by the case byte. The jobs are: emit a start event and
 * then an end event after a startable finishes; emit a start event and record it; snap and then
 * animate a motion controller; wait out a notice's timeout before dismissing it; settle and then
 * perform a scroll; replace a held start event with an abort and a new start. invoke builds a
 * fresh copy through create and runs invokeSuspend on it. Before each call that may suspend,
 * invokeSuspend writes the resume point to phase and any value it needs later to pending or
 * millis, and reads them back on resume.
 */
package unnamed

import android.os.Build
import android.view.accessibility.AccessibilityManager
import java.util.concurrent.CancellationException

// Six coroutine bodies share this class; `case` selects which one runs.
class AccessibilityTimeoutLambda : Injection2Source, FlowEmitLambdaOwner {
    /**
     * Resume point of the running body. 0 means not started, and each body sets the next value
     * just before a call that may suspend. Any value a body does not expect ends in an
     * illegal-state error.
     */
    var phase: Byte = 0
    /**
     * Fixed at construction. Three constructors set 4, 3 or 2 directly, and the last one takes it
     * as a parameter for cases 0, 1 and 5.
     */
    val case: Byte
    /**
     * Holds a case-dependent object. Case 4 keeps the scroll controller here and case 3 keeps the
     * notice host, both for the whole run. The other cases use it for a value saved across a
     * suspension: the end event in case 0, the start event in cases 1 and 5, the chosen spec in
     * case 2, and the state cell in case 5.
     */
    var pending: Any? = null
    /**
     * create passes this on for every case that takes it. Case 2 uses it as the snap value and the
     * animation offset, and case 3 overwrites it with the computed timeout so the value survives
     * the delay.
     */
    var millis: Long = 0L
    val primary: Any?
    val secondary: Any?

    constructor(
        controller: ScrollController,
        millis: Long,
        runner: ScrollRunner,
        request: ScrollRequest,
        completion: Completion?,
    ) : super(2, completion) {
        // pendingSettle on the controller is read when the body starts; the runner and request are
        // used only after that.
        this.case = 4
        this.pending = controller
        this.millis = millis
        this.primary = runner
        this.secondary = request
    }

    /**
     * Case 3: the host supplies the notice, the optional helper can change the timeout, and
     * dragState decides whether the notice is dismissed once the timeout ends.
     */
    constructor(host: NoticeHost, helper: AccessibilityHelper?, dragState: DragState, completion: Completion?) :
        super(2, completion) {
        this.case = 3
        this.pending = host
        this.primary = helper
        this.secondary = dragState
    }

    /**
     * Case 2 leaves pending empty until it has to save the chosen spec across the snap.
     */
    constructor(animator: AnimationHost, spec: MotionSpec, millis: Long, completion: Completion?) : super(2, completion) {
        this.case = 2
        this.primary = animator
        this.secondary = spec
        this.millis = millis
    }

    /**
     * Shared by cases 0, 1 and 5, whose target types differ (Startable, EventOwner, StateCell).
     * create picks the matching cast from case, and only case 5 casts the emitter to a nullable
     * type.
     */
    constructor(target: Any?, millis: Long, emitter: Emitter?, completion: Completion?, case: Byte) :
        super(2, completion) {
        this.case = case
        this.primary = target
        this.millis = millis
        this.secondary = emitter
    }

    /**
     * Every branch does the same thing: it creates a new instance bound to the completion and
     * starts it with the unit value as the first result. Each call therefore runs from phase 0 on
     * a fresh object.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val case = this.case
        val unit = ItemRemovalTask.INSTANCE
        val scope = p1 as TaskScope?
        val completion = p2 as Completion?
        return when (case.toInt()) {
            0 -> (create(completion, scope) as AccessibilityTimeoutLambda).invokeSuspend(unit)
            1 -> (create(completion, scope) as AccessibilityTimeoutLambda).invokeSuspend(unit)
            2 -> (create(completion, scope) as AccessibilityTimeoutLambda).invokeSuspend(unit)
            3 -> (create(completion, scope) as AccessibilityTimeoutLambda).invokeSuspend(unit)
            4 -> (create(completion, scope) as AccessibilityTimeoutLambda).invokeSuspend(unit)
            else -> (create(completion, scope) as AccessibilityTimeoutLambda).invokeSuspend(unit)
        }
    }

    /**
     * Rebuilds an instance of the same case from the stored fields, casting primary, secondary and
     * pending back to the types that case was built with. The copy's phase starts at 0.
     */
    override fun create(completion: Completion?, value: Any?): Completion {
        val case = this.case
        val secondary = this.secondary
        val primary = this.primary
        return when (case.toInt()) {
            0 -> AccessibilityTimeoutLambda(primary as Startable, millis, secondary as Emitter, completion, 0)
            1 -> AccessibilityTimeoutLambda(primary as EventOwner, millis, secondary as Emitter, completion, 1)
            2 -> AccessibilityTimeoutLambda(primary as AnimationHost, secondary as MotionSpec, millis, completion)
            3 -> AccessibilityTimeoutLambda(
                pending as NoticeHost, primary as AccessibilityHelper?, secondary as DragState, completion,
            )
            4 -> AccessibilityTimeoutLambda(
                pending as ScrollController, millis, primary as ScrollRunner, secondary as ScrollRequest, completion,
            )
            else -> AccessibilityTimeoutLambda(primary as StateCell, millis, secondary as Emitter?, completion, 5)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val case = this.case
        // Starting flag value for the recommended-timeout query, used only by case 3, which raises
        // it to 7 when the notice has an action label.
        var flags = 3
        var hasAction = 0
        val unit: Any = ItemRemovalTask.INSTANCE
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        val primary = this.primary
        val secondary = this.secondary
        when (case.toInt()) {
            // Phase 1 awaits the startable. Phase 2 saves the end event paired with a new start
            // event in pending, then emits the start event. Phase 3 emits the end event. A resume
            // at phase 2 takes the end event from pending and goes straight to emitting it. A
            // resume at phase 1 falls through to create and emit the start event.
            0 -> {
                val emitter = secondary as Emitter
                val label = this.phase.toInt()
                var resumedAtEnd = false
                var end: EndEvent? = null
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label == 3) {
                                ResultChecks.throwOnFailure(result)
                                return unit
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        end = this.pending as EndEvent
                        ResultChecks.throwOnFailure(result)
                        resumedAtEnd = true
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val startable = primary as Startable
                    this.phase = 1
                    if (startable.await(this) === suspended) {
                        return suspended
                    }
                }
                if (!resumedAtEnd) {
                    val start = StartEvent()
                    end = EndEvent(start)
                    this.pending = end
                    this.phase = 2
                    if (emitter.emit(start, this) === suspended) {
                        return suspended
                    }
                }
                this.pending = null
                this.phase = 3
                if (emitter.emit(end, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Emits a new start event, then stores it in owner.current. The event is kept in
            // pending so that a resume at phase 2 can still assign it.
            1 -> {
                val owner = primary as EventOwner
                val label = this.phase.toInt()
                val start: StartEvent
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    start = this.pending as StartEvent
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    start = StartEvent()
                    val emitter = secondary as Emitter
                    this.pending = start
                    this.phase = 2
                    if (emitter.emit(start, this) === suspended) {
                        return suspended
                    }
                }
                owner.current = start
                return unit
            }
            2 -> {
                // Cancellation ends this body quietly with Unit.
                val millis = this.millis
                val animator = primary as AnimationHost
                val controller = animator.animation
                val label = this.phase.toInt()
                var spec: MotionSpec? = null
                var animationDone = false
                var alreadyRunning = false
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: CancellationException) {
                            return unit
                        }
                        // A resume at phase 2 means the animation call has finished, so only the
                        // cleanup below remains.
                        animationDone = true
                    } else {
                        // A resume after the snap restores the spec from pending. alreadyRunning
                        // stays false, so the start callback runs next.
                        spec = this.pending as MotionSpec
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: CancellationException) {
                            return unit
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val running = try {
                        controller.isRunning.getValue() as Boolean
                    } catch (e: CancellationException) {
                        return unit
                    }
                    spec = secondary as MotionSpec
                    try {
                        // The spec is swapped only when the controller was running at the first
                        // read; otherwise the spec passed in is kept.
                        if (running) {
                            spec = if (spec is ContinuousSpec) spec else MotionDefaults.SPEC
                        }
                        // The running state is read a second time. If it is still true, both the
                        // snap and the start callback are skipped. Otherwise the controller first
                        // snaps to the packed millis value, with the spec saved for the resume at
                        // phase 1.
                        if (controller.isRunning.getValue() as Boolean) {
                            alreadyRunning = true
                        } else {
                            val snapTarget = PackedValue(millis)
                            this.pending = spec
                            this.phase = 1
                            if (controller.snapTo(this, snapTarget) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: CancellationException) {
                        return unit
                    }
                }
                if (!animationDone) {
                    if (!alreadyRunning) {
                        try {
                            animator.callbacks.start()
                        } catch (e: CancellationException) {
                            return unit
                        }
                    }
                    try {
                        // The animation target is the controller's current packed value combined
                        // with millis, and the same target is given to the progress callback.
                        val target = PackedValue.combine((controller.current() as PackedValue).packed, millis)
                        val targetValue = PackedValue(target)
                        val progress = ProgressCallback(animator, target, 1)
                        this.pending = null
                        this.phase = 2
                        if (Animator.animateToDefault(controller, targetValue, spec, progress, this, 4) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        return unit
                    }
                }
                // Runs once the animation call completes, directly or on a resume at phase 2. A
                // cancellation here is swallowed and the body still returns Unit.
                try {
                    animator.running.setValue(false)
                    animator.active = false
                } catch (e: CancellationException) {
                }
                return unit
            }
            3 -> {
                // The notice being shown. It is read on every entry, because pending keeps the
                // host rather than the notice.
                val current = (this.pending as NoticeHost).current
                val label = this.phase.toInt()
                var millis: Long
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A resume after the delay reloads the timeout computed before it.
                    millis = this.millis
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val visuals = current.visuals
                    // Maps the duration kind to milliseconds: indefinite becomes Long.MAX_VALUE,
                    // long becomes 10000 and short becomes 4000. Any other kind ends in
                    // noWhenBranchMatched.
                    val noticeDuration = visuals.duration
                    // An action label sets hasAction. That raises flags to 7, and below API 29
                    // under touch exploration it makes the notice wait indefinitely.
                    if (visuals.actionLabel != null) {
                        hasAction = 1
                    }
                    val helper = primary as AccessibilityHelper?
                    if (noticeDuration == IndefiniteDuration.INSTANCE) {
                        millis = Long.MAX_VALUE
                    } else if (noticeDuration == LongDuration.INSTANCE) {
                        millis = 10000L
                    } else {
                        if (noticeDuration != ShortDuration.INSTANCE) {
                            Errors.noWhenBranchMatched()
                            return null
                        }
                        millis = 4000L
                    }
                    // The helper changes only a timeout that is finite and fits in an Int, because
                    // the query takes an Int. An indefinite notice stays at Long.MAX_VALUE.
                    if (helper != null) {
                        val manager: AccessibilityManager = (helper as PlatformAccessibilityHelper).manager
                        if (millis < 2147483647L) {
                            if (hasAction != 0) {
                                flags = 7
                            }
                            // On API 29 and later, the recommended timeout replaces millis, and an
                            // Int.MAX_VALUE answer is widened to Long.MAX_VALUE. For example, a
                            // short notice with an action asks with 4000 and flags 7 and then
                            // waits for whatever value comes back.
                            if (Build.VERSION.SDK_INT >= 29) {
                                val recommended = AccessibilityCompat.recommendedTimeout(manager, millis.toInt(), flags)
                                millis = if (recommended != Int.MAX_VALUE) recommended.toLong() else Long.MAX_VALUE
                            } else if (hasAction != 0 && manager.isTouchExplorationEnabled) {
                                millis = Long.MAX_VALUE
                            }
                        }
                    }
                    val durationDefault = DurationSupport.DEFAULT
                    val timeout = DurationMath.toDuration(millis, TimeUnitKind.MILLISECONDS)
                    // The timeout is stored before the delay so that phase 1 can read it back
                    // after resuming.
                    this.millis = millis
                    this.phase = 1
                    val delayed = Delays.delay(Delays.toMillis(timeout), this)
                    if ((if (delayed !== suspended) unit else delayed) === suspended) {
                        return suspended
                    }
                }
                // After the timeout, the notice is dismissed only if the drag state is Settled.
                // Any other phase ends the body without dismissing.
                if ((secondary as DragState).currentPhase.getValue() != DragPhase.Settled) {
                    return unit
                }
                this.millis = millis
                this.phase = 2
                if (current.dismiss(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // A pending settle on the controller runs first through SettleLambda at phase 1. With
            // none, the body goes straight to performing the request at phase 2.
            4 -> {
                val label = this.phase.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val settle = (this.pending as ScrollController).pendingSettle
                    if (settle != null) {
                        this.phase = 1
                        if (SettleLambda(settle.target, this, 0).invokeSuspend(unit) === suspended) {
                            return suspended
                        }
                    }
                }
                val runner = primary as ScrollRunner
                val request = secondary as ScrollRequest
                this.phase = 2
                if (runner.perform(request, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                // Case 5: if the cell holds a start event, an abort event for it is emitted and
                // the cell is cleared, then a new start event is emitted and stored. With a null
                // emitter both emits are skipped, but the cell is still cleared and updated.
                val emitter = secondary as Emitter?
                val state = primary as StateCell
                val label = this.phase.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            // A resume after the new start event was emitted: the event saved in
                            // pending becomes the cell's value.
                            val pendingStart = this.pending as StartEvent
                            ResultChecks.throwOnFailure(result)
                            state.setValue(pendingStart)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A resume after the abort was emitted: the cell saved in pending is cleared,
                    // and the new start event follows.
                    val pendingState = this.pending as StateCell
                    ResultChecks.throwOnFailure(result)
                    pendingState.setValue(null)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val value = state.getValue() as StartEvent?
                    if (value != null) {
                        val abort = AbortEvent(value)
                        if (emitter != null) {
                            this.pending = state
                            this.phase = 1
                            if (emitter.emit(abort, this) === suspended) {
                                return suspended
                            }
                        }
                        state.setValue(null)
                    }
                }
                val newStart = StartEvent()
                if (emitter != null) {
                    this.pending = newStart
                    this.phase = 2
                    if (emitter.emit(newStart, this) === suspended) {
                        return suspended
                    }
                }
                state.setValue(newStart)
                return unit
            }
        }
    }
}
