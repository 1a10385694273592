/*
 * Runs many small coroutine bodies from one class. Each constructor fixes a kind and stores its
 * arguments in four untyped slots (stateHolder, scope, param, extra). create copies those slots
 * into a fresh instance bound to a new completion, sometimes adding the incoming value. invoke
 * calls create and then invokeSuspend. invokeSuspend switches on kind; a body that suspends runs
 * in two passes: the first sets launched, saves what it needs into the slots and returns the
 * suspended marker, and the resumed pass checks the result and finishes. A slot's meaning depends
 * on kind, so a kind's constructor, create branch and invokeSuspend branch must agree on which
 * slot holds which object.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import android.widget.Toast
import java.io.File
import java.time.LocalDate
import java.util.function.Consumer

/**
 * Body shared by several suspend lambdas; [kind] selects which one runs.
 * [launched] records that the body has already suspended once, except for kind 14,
 * where it carries the caller's flag.
 */
class ReceiptOcrContinuation : CoroutineLambda, Lambda2 {

    /**
     * Chosen once at construction and never changed. create and invokeSuspend both branch on it,
     * and create's fallback branch builds kind 18, so any value without its own branch runs the
     * last body.
     */
    val kind: Byte
    /**
     * Untyped slot whose content depends on kind: a Context for kinds 4, 12, 13 and 17, a
     * LocalDate for kind 14, or a saved callback for kind 7 while it waits for the next drag
     * event.
     */
    var stateHolder: Any? = null
    /**
     * Untyped slot that often receives the value handed to create (kinds 1, 2, 8, 9, 10, 12, 15,
     * 16). Some bodies set it to null before suspending, and kind 4 uses it to carry its file
     * state across the suspension.
     */
    var scope: Any? = null
    /**
     * Untyped slot holding the second main argument of most kinds, for example the SessionStore,
     * the Animator, the catalogue tree for OCR, or the sync registry.
     */
    val param: Any?
    val extra: Any?
    var launched: Boolean = false

    /**
     * Kind 14 stores its date and three date-part states and never suspends. The flag is kept in
     * launched, and create passes launched back into this constructor, so a copy keeps the
     * caller's choice.
     */
    constructor(
        flag: Boolean,
        date: LocalDate,
        yearState: MutableState<Any?>,
        monthState: MutableState<Any?>,
        dayState: MutableState<Any?>,
        completion: CoroutineFrame?
    ) : super(2, completion) {
        kind = 14
        launched = flag
        stateHolder = date
        scope = yearState
        param = monthState
        extra = dayState
    }

    /**
     * Kind 2 leaves scope empty here; create fills it with the GestureReceiver that invoke passes
     * in.
     */
    constructor(
        callback: Callback,
        pressState: PressState,
        interactions: InteractionSink,
        completion: CoroutineFrame?
    ) : super(2, completion) {
        kind = 2
        extra = callback
        stateHolder = pressState
        param = interactions
    }

    /**
     * Kind 7 leaves stateHolder and scope empty. create puts the incoming callback into
     * stateHolder, and invokeSuspend uses scope only while it waits for an event.
     */
    constructor(holder: Holder, session: DragSession, completion: CoroutineFrame?) : super(2, completion) {
        kind = 7
        param = holder
        extra = session
    }

    /**
     * Kind 11: the observed State goes into stateHolder and the target state into scope, matching
     * the casts in create and invokeSuspend.
     */
    constructor(
        state: State<Any?>,
        listState: ListScrollState,
        target: ScrollTarget,
        targetState: MutableState<Any?>,
        completion: CoroutineFrame?
    ) : super(2, completion) {
        kind = 11
        stateHolder = state
        param = listState
        extra = target
        scope = targetState
    }

    /**
     * Kind 17: the message passed here is the fallback text shown when the server reply or the
     * error gives no text of its own.
     */
    constructor(
        store: SessionStore,
        busy: MutableState<Any?>,
        context: Context,
        message: String,
        completion: CoroutineFrame?
    ) : super(2, completion) {
        kind = 17
        param = store
        scope = busy
        stateHolder = context
        extra = message
    }

    /**
     * Kind 13: both strings are passed unchanged to Errors.build after the export finishes.
     */
    constructor(
        context: Context,
        busy: MutableState<Any?>,
        first: String,
        second: String,
        completion: CoroutineFrame?
    ) : super(2, completion) {
        kind = 13
        stateHolder = context
        scope = busy
        param = first
        extra = second
    }

    /**
     * Kind 3: the spec and callback are kept as states and read only when the body runs, so
     * invokeSuspend sees their latest values rather than the values at construction.
     */
    constructor(
        target: Any?,
        animator: Animator,
        specState: MutableState<Any?>,
        callbackState: MutableState<Any?>,
        completion: CoroutineFrame?
    ) : super(2, completion) {
        kind = 3
        stateHolder = target
        param = animator
        scope = specState
        extra = callbackState
    }

    /**
     * Shared by kinds 4 and 12. param gets the first value, stateHolder the Context and extra the
     * second value; create for those kinds passes them back in the same order.
     */
    constructor(first: Any?, context: Context, second: Any?, completion: CoroutineFrame?, kind: Byte) : super(2, completion) {
        this.kind = kind
        param = first
        stateHolder = context
        extra = second
    }

    /**
     * Shared by kinds 1, 8, 9, 10, 15 and 16: the three values go into stateHolder, param and
     * extra, leaving scope for the value create receives.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: CoroutineFrame?, kind: Byte) : super(2, completion) {
        this.kind = kind
        stateHolder = first
        param = second
        extra = third
    }

    /**
     * Shared by kinds 0, 6 and 18. create passes scope, stateHolder, param and extra in that
     * order, so each slot ends up with the same content in the copy.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: CoroutineFrame?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        scope = first
        stateHolder = second
        param = third
        extra = fourth
    }

    /**
     * Kind 5: onSuccess goes into extra and onClose into param. invokeSuspend reads them from
     * those slots in the same way, so the two must be changed together.
     */
    constructor(
        form: SubmitForm,
        load: Action,
        onSuccess: Callback,
        onClose: Action,
        completion: CoroutineFrame?
    ) : super(2, completion) {
        kind = 5
        scope = form
        stateHolder = load
        extra = onSuccess
        param = onClose
    }

    /**
     * Takes the lambda's argument in p1 and the completion in p2, builds a fresh instance through
     * create and starts it with a unit result. Most kinds return whatever the body returns, either
     * the suspended marker or its final value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit: Any = UnitResult.INSTANCE
        return when (kind.toInt()) {
            // For kind 2 the body's return value is dropped and the suspended marker is returned
            // in all cases.
            2 -> {
                (create(p2 as CoroutineFrame?, p1 as GestureReceiver?) as ReceiptOcrContinuation).invokeSuspend(unit)
                SuspendMarker.COROUTINE_SUSPENDED
            }
            7 -> (create(p2 as CoroutineFrame?, p1 as Callback?) as ReceiptOcrContinuation).invokeSuspend(unit)
            8 -> (create(p2 as CoroutineFrame?, p1 as DragReceiverScope?) as ReceiptOcrContinuation).invokeSuspend(unit)
            10 -> (create(p2 as CoroutineFrame?, p1 as ChangeKind?) as ReceiptOcrContinuation).invokeSuspend(unit)
            // Kind 14 never suspends, so its body runs to the end and unit is returned directly.
            14 -> {
                (create(p2 as CoroutineFrame?, p1 as TaskScope?) as ReceiptOcrContinuation).invokeSuspend(unit)
                unit
            }
            else -> (create(p2 as CoroutineFrame?, p1 as TaskScope?) as ReceiptOcrContinuation).invokeSuspend(unit)
        }
    }

    /**
     * Builds a new instance of the same kind for a new completion. launched starts false in the
     * copy, except for kind 14, which copies it. value is the lambda's argument; each kind's
     * branch decides whether it is kept and in which slot.
     */
    override fun create(completion: CoroutineFrame?, value: Any?): CoroutineFrame {
        return when (kind.toInt()) {
            // Kinds 0, 6 and 18 take no argument; the four-value constructor copies all slots
            // unchanged.
            0 -> ReceiptOcrContinuation(scope, stateHolder, param, extra, completion, 0)
            // The argument is put into scope; invokeSuspend for kind 1 reads it there as the
            // TaskScope for the drag detector.
            1 -> {
                val created = ReceiptOcrContinuation(stateHolder, param, extra, completion, 1)
                created.scope = value
                created
            }
            2 -> {
                val created = ReceiptOcrContinuation(
                    extra as Callback,
                    stateHolder as PressState,
                    param as InteractionSink,
                    completion
                )
                created.scope = value
                created
            }
            // Kind 3 ignores the argument and rebuilds from the stored target, animator and the
            // two states.
            3 -> ReceiptOcrContinuation(
                stateHolder,
                param as Animator,
                scope as MutableState<Any?>,
                extra as MutableState<Any?>,
                completion
            )
            4 -> ReceiptOcrContinuation(param, stateHolder as Context, extra, completion, 4)
            5 -> ReceiptOcrContinuation(
                scope as SubmitForm,
                stateHolder as Action,
                extra as Callback,
                param as Action,
                completion
            )
            6 -> ReceiptOcrContinuation(scope, stateHolder, param, extra, completion, 6)
            // The argument goes into stateHolder, where invokeSuspend for kind 7 reads it as the
            // delta callback.
            7 -> {
                val created = ReceiptOcrContinuation(param as Holder, extra as DragSession, completion)
                created.stateHolder = value
                created
            }
            8 -> {
                val created = ReceiptOcrContinuation(stateHolder, param, extra, completion, 8)
                created.scope = value
                created
            }
            9 -> {
                val created = ReceiptOcrContinuation(stateHolder, param, extra, completion, 9)
                created.scope = value
                created
            }
            10 -> {
                val created = ReceiptOcrContinuation(stateHolder, param, extra, completion, 10)
                created.scope = value
                created
            }
            11 -> ReceiptOcrContinuation(
                stateHolder as State<Any?>,
                param as ListScrollState,
                extra as ScrollTarget,
                scope as MutableState<Any?>,
                completion
            )
            12 -> {
                val created = ReceiptOcrContinuation(param, stateHolder as Context, extra, completion, 12)
                created.scope = value
                created
            }
            13 -> ReceiptOcrContinuation(
                stateHolder as Context,
                scope as MutableState<Any?>,
                param as String,
                extra as String,
                completion
            )
            // Passing launched as the flag keeps kind 14's caller setting in the new instance.
            14 -> ReceiptOcrContinuation(
                launched,
                stateHolder as LocalDate,
                scope as MutableState<Any?>,
                param as MutableState<Any?>,
                extra as MutableState<Any?>,
                completion
            )
            15 -> {
                val created = ReceiptOcrContinuation(stateHolder, param, extra, completion, 15)
                created.scope = value
                created
            }
            16 -> {
                val created = ReceiptOcrContinuation(stateHolder, param, extra, completion, 16)
                created.scope = value
                created
            }
            17 -> ReceiptOcrContinuation(
                param as SessionStore,
                scope as MutableState<Any?>,
                stateHolder as Context,
                extra as String,
                completion
            )
            else -> ReceiptOcrContinuation(scope, stateHolder, param, extra, completion, 18)
        }
    }

    /**
     * Each branch first checks result with throwOnFailure, so a failure passed in on resumption is
     * rethrown before any state is touched. A branch that suspends sets launched before making the
     * suspending call; when it is resumed, the launched path takes result as the value the call
     * produced.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = UnitResult.INSTANCE
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            // Kind 0 loads session data on the IO dispatcher, updates the store and may report
            // through a callback, all while showing a busy state.
            0 -> {
                val busy = scope as MutableState<Any?>
                val outcome: Any?
                if (launched) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Set before the background work starts so the UI reflects it while the task
                    // runs; it is reset once the outcome has arrived.
                    busy.value = true
                    val task = BackgroundTask(stateHolder as Context, null, 0)
                    launched = true
                    // The locals this branch needs afterwards are read again from the slots on
                    // resumption, so nothing else has to be saved before suspending.
                    outcome = ContextSwitch.withContext(IoDispatcher.INSTANCE, task, this)
                    if (outcome === suspended) return suspended
                }
                // The outcome wraps a success value or a failure; exceptionOrNull below tells the
                // two apart.
                val value = (outcome as Outcome).value
                busy.value = false
                val store = param as SessionStore
                val showMessage = extra as Callback
                val error = Outcome.exceptionOrNull(value)
                if (error == null) {
                    val response = value as SessionResponse
                    store.update(response.data, false)
                    // A message is passed only when, after the update, there is still no user and
                    // the store is not loading. The id is 2131690271 when the response code is 200
                    // and 2131690256 otherwise.
                    if (store.user.value == null && !(store.loading.value as Boolean)) {
                        val messageId = if (response.code == 200) 2131690271 else 2131690256
                        showMessage.invoke(messageId)
                    }
                } else {
                    // A failed task always reports 2131690256, the same id used for a non-200
                    // response.
                    showMessage.invoke(2131690256)
                }
                unit
            }
            // Kind 1 runs drag detection on the pointer target, using the task scope it received
            // and the stored thresholds and listener.
            1 -> {
                val target = stateHolder as PointerTarget
                val taskScope = scope as TaskScope?
                if (launched) {
                    ResultChecks.throwOnFailure(result)
                    unit
                } else {
                    ResultChecks.throwOnFailure(result)
                    val input = DragInputScope(target)
                    val detector = DragDetector(
                        taskScope,
                        param as DragThresholds,
                        input,
                        extra as DragListener,
                        null,
                        0
                    )
                    // The task scope has already been handed to the detector, so the slot is
                    // cleared before the long-running suspension.
                    scope = null
                    launched = true
                    if (PointerGestures.detect(target, detector, this) === suspended) suspended else unit
                }
            }
            // Kind 2 runs a press-handling block inside its own coroutine scope, built from the
            // receiver, callback, press state and interaction sink.
            2 -> {
                if (launched) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = ScopedBlock(
                        scope as GestureReceiver,
                        extra as Callback,
                        stateHolder as PressState,
                        param as InteractionSink,
                        null,
                        1
                    )
                    launched = true
                    if (Scopes.coroutineScope(block, this) === suspended) return suspended
                }
                // Reached only after the scoped block returns or on resumption; the branch then
                // calls Failures.nothing and yields null.
                Failures.nothing()
                null
            }
            // Kind 3 animates the animator toward the stored target and then reports the final
            // value through the current callback.
            3 -> {
                val animator = param as Animator
                if (launched) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When the animator's target already equals the requested one, the branch
                    // returns at once, with no animation and no callback.
                    if (Equality.areEqual(stateHolder, animator.target.value)) return unit
                    val spec = (scope as State<Any?>).value as AnimationSpec
                    launched = true
                    if (Animator.animateToDefault(animator, stateHolder, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The callback is read after the animation ends, so a callback replaced during the
                // animation is the one called. A null callback is skipped.
                val onChange = (extra as State<Any?>).value as Callback?
                onChange?.invoke(animator.current())
                unit
            }
            // Kind 4 fills a file state for a named file, first from a cache and otherwise by a
            // lookup on the IO dispatcher.
            4 -> {
                var fileState = extra as MutableState<Any?>
                val name = param as String?
                val file: Any?
                if (launched) {
                    // On resumption the state comes from scope, where the first pass saved it
                    // before suspending.
                    fileState = scope as MutableState<Any?>
                    ResultChecks.throwOnFailure(result)
                    file = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Nothing is done when there is no name or the state already holds a file, so
                    // repeated runs do not reload.
                    if (name == null || fileState.value != null) return unit
                    val context = stateHolder as Context
                    // Saved so the resumed pass can store the file into the same state.
                    scope = fileState
                    launched = true
                    val applicationContext = context.applicationContext
                    // A cache hit is used directly and cannot be the suspended marker. Only the
                    // withContext fallback can suspend.
                    val cached = FileCache.getFile(applicationContext, name)
                    file = cached
                        ?: ContextSwitch.withContext(
                            IoDispatcher.INSTANCE,
                            ScopedBlock(applicationContext, name, null),
                            this
                        )
                    if (file === suspended) return suspended
                }
                // A null file is stored as well, which clears nothing but leaves the state null.
                fileState.value = file as File?
                unit
            }
            // Kind 5 submits a form on the IO dispatcher and sends the outcome to one of four
            // handlers. The fallback message, error callback and busy state come from the form
            // object.
            5 -> {
                val form = scope as SubmitForm
                val fallback = form.fallbackMessage as String
                val onError = form.onError as Callback
                val busy = form.busy as MutableState<Any?>
                val outcome: Any?
                if (launched) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Busy is shown for the duration of the submit and reset after the outcome
                    // arrives, before any handler runs.
                    busy.value = true
                    val task = SubmitTask(stateHolder as Action, null, 1)
                    launched = true
                    outcome = ContextSwitch.withContext(IoDispatcher.INSTANCE, task, this)
                    if (outcome === suspended) return suspended
                }
                val value = (outcome as Outcome).value
                busy.value = false
                val onSuccess = extra as Callback
                val onClose = param as Action
                val error = Outcome.exceptionOrNull(value)
                if (error == null) {
                    val submitResult = value as SubmitResult
                    // isHandled is checked before isOk, so a handled result runs only onDone, even
                    // when it would also count as OK.
                    if (submitResult.isHandled()) {
                        (form.onDone as Action).run()
                    } else if (!submitResult.isOk()) {
                        val message = submitResult.message
                        // A blank server message is replaced by the form's fallback text.
                        onError.invoke(if (!Texts.isBlank(message)) message else fallback)
                    } else {
                        // On success onSuccess receives the result first and onClose runs after
                        // it.
                        onSuccess.invoke(submitResult)
                        onClose.run()
                    }
                } else {
                    // For a failed task, Errors.messageOr takes the text from the error, with the
                    // fallback as the alternative.
                    onError.invoke(Errors.messageOr(error, fallback))
                }
                unit
            }
            // Kind 6 serves a scroll-capture request: it converts the requested Rect to IntBounds,
            // captures, and hands the captured bounds back as a Rect to the Consumer.
            6 -> {
                val bounds: Any?
                if (launched) {
                    ResultChecks.throwOnFailure(result)
                    bounds = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = scope as ScrollCaptureTarget
                    val session = stateHolder as ScrollCaptureSession
                    val rect = param as Rect
                    // The Rect fields are copied in left, top, right, bottom order to match
                    // IntBounds' constructor here.
                    val area = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    launched = true
                    bounds = target.capture(session, area, this)
                    if (bounds === suspended) return suspended
                }
                (extra as Consumer<Any?>).accept(BoundsConversions.toRect(bounds as IntBounds))
                unit
            }
            // Kind 7 processes drag events from the holder in a loop, passing each DragDelta to
            // the callback until a stop or cancel event appears.
            7 -> {
                val eventHolder = param as Holder
                val onDelta: Callback
                if (launched) {
                    // On resumption the received event is written into the holder saved in scope,
                    // and the loop then continues with it.
                    val holder = scope as Holder
                    onDelta = stateHolder as Callback
                    ResultChecks.throwOnFailure(result)
                    holder.value = result as DragEvent?
                } else {
                    ResultChecks.throwOnFailure(result)
                    onDelta = stateHolder as Callback
                }
                // Each pass handles the holder's current event and then waits for the next one, so
                // the first event handled is the one already in the holder.
                while (true) {
                    val event = eventHolder.value
                    // DragStopped and DragCancelled end the loop without reaching the callback.
                    // Other events that are not deltas are passed over.
                    if (event is DragStopped || event is DragCancelled) break
                    val delta = event as? DragDelta
                    if (delta != null) onDelta.invoke(delta)
                    val events = (extra as DragSession).events
                    val next: DragEvent?
                    if (events != null) {
                        // The callback and holder are saved in the slots because only fields
                        // survive the suspension in receive.
                        stateHolder = onDelta
                        scope = eventHolder
                        launched = true
                        val received = events.receive(this)
                        if (received === suspended) return suspended
                        next = received as DragEvent?
                    } else {
                        next = null
                    }
                    // When the session has no event channel, next is null and the holder is
                    // cleared.
                    eventHolder.value = next
                }
                unit
            }
            // Kind 8 wraps the receiver scope, node and axis in a DragEventSink and runs the
            // stored inner instance of this class with it.
            8 -> {
                if (launched) {
                    ResultChecks.throwOnFailure(result)
                    unit
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = DragEventSink(scope as DragReceiverScope, param as DraggableNode, extra as Axis)
                    launched = true
                    // stateHolder holds another instance of this class, and its invoke takes the
                    // sink as argument and this as completion.
                    if ((stateHolder as ReceiptOcrContinuation).invoke(sink, this) === suspended) suspended else unit
                }
            }
            // Kind 9 passes the stop velocity along the drag axis to the node's onDragStopped
            // handler.
            9 -> {
                if (launched) {
                    ResultChecks.throwOnFailure(result)
                    unit
                } else {
                    ResultChecks.throwOnFailure(result)
                    val taskScope = scope as TaskScope
                    val onStopped = (stateHolder as DraggableNode).onDragStopped
                    // Scaling by 1.0f leaves the velocity unchanged. Vertical drags take the y
                    // component and every other axis takes x.
                    val velocity = Velocities.times(1.0f, (param as DragStopped).velocity)
                    val axis = extra as Axis
                    val speed = if (axis == Axis.Vertical) Velocities.y(velocity) else Velocities.x(velocity)
                    launched = true
                    if (onStopped.handle(taskScope, speed, this) === suspended) suspended else unit
                }
            }
            // Kind 10 reacts to a change kind: it starts collecting the source into the float
            // flow, does nothing, or resets the flow to a stored value.
            10 -> {
                val flow = param as FloatStateFlow
                val change = scope as ChangeKind?
                if (launched) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                // The change kind must be set by create; a null here throws. Ordinals above 2
                // reach noWhenBranchMatched.
                when (change!!.ordinal) {
                    0 -> {
                        val source = stateHolder as EventFlow
                        scope = null
                        launched = true
                        // scope is cleared before the collection starts, because the change kind
                        // is not needed after the branch has been chosen.
                        if (source.collect(flow, this) === suspended) suspended else unit
                    }
                    1 -> unit
                    2 -> {
                        val resetValue = extra as Float?
                        if ((resetValue as Any?) === NullMarker.VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        flow.update(null, resetValue)
                        unit
                    }
                    else -> {
                        Failures.noWhenBranchMatched()
                        null
                    }
                }
            }
            // Kind 11 watches the State's value as a flow, skipping repeated values, and hands
            // each new value to a ScrollCollector.
            11 -> {
                if (launched) {
                    ResultChecks.throwOnFailure(result)
                    unit
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The lambda reads the State each time the flow asks, and distinct keeps
                    // consecutive equal values from being passed twice.
                    val source = Flows.distinct(Builders.flowOf({ (stateHolder as State<Any?>).value }))
                    val collector = ScrollCollector(
                        param as ListScrollState,
                        extra as ScrollTarget,
                        scope as MutableState<Any?>,
                        3
                    )
                    launched = true
                    if (source.collect(collector, this) === suspended) suspended else unit
                }
            }
            // Kind 12 reads a shared image from its Uri, recognizes text lines and builds a
            // ReceiptInfo from them. It returns null when the image cannot be opened, no text is
            // found or no amount is found.
            12 -> {
                val recognized: Any?
                if (launched) {
                    ResultChecks.throwOnFailure(result)
                    recognized = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context = stateHolder as Context
                    val uri = extra as Uri
                    // Any failure while opening the image is logged and turned into null instead
                    // of being thrown.
                    val source: ImageSource? = try {
                        ImageSource.fromUri(context, uri)
                    } catch (e: Throwable) {
                        Logger.warn("ReceiptOcr", "\u8bfb\u53d6\u5206\u4eab\u7684\u56fe\u7247\u5931\u8d25", e)
                        null
                    }
                    if (source == null) return null
                    // scope is not needed after this point and is cleared before the suspension.
                    scope = null
                    launched = true
                    recognized = ReceiptRecognizer.INSTANCE.recognize(source, this)
                    if (recognized === suspended) return suspended
                }
                val lines = recognized as List<TextLine>
                // An empty recognition result is logged and ends the body with null.
                if (lines.isEmpty()) {
                    Logger.warn("ReceiptOcr", "\u56fe\u7247\u91cc\u6ca1\u6709\u53ef\u8bc6\u522b\u7684\u6587\u5b57", null)
                    return null
                }

                // Pick the most plausible amount: currency signs, total keywords and decimals weigh more.
                var bestScore = 0.0f
                // bestScore starts at 0, so any accepted candidate replaces it, since the lowest
                // possible score is 1.0.
                var amount: Double? = null
                for (line in lines) {
                    val excluded = ReceiptRecognizer.excludedKeywords as Iterable<String>
                    // A line containing any excluded keyword contributes no amounts.
                    if (excluded.any { Texts.contains(line.text, it, false) }) continue
                    val text = line.text
                    // Amounts are searched in the text after both cleanup patterns. The total-line
                    // test below uses the original text.
                    val stripped = ReceiptRecognizer.firstCleanup.pattern.matcher(text).replaceAll("")
                    val cleaned = ReceiptRecognizer.secondCleanup.pattern.matcher(stripped).replaceAll("")
                    // A line counts as a total line when it contains either currency sign. Only
                    // without one are the total keywords checked.
                    val isTotalLine = if (!Texts.contains(text, '\u00a5') && !Texts.contains(text, '\uffe5')) {
                        (ReceiptRecognizer.totalKeywords as Iterable<String>).any { Texts.contains(text, it, false) }
                    } else {
                        true
                    }
                    // Iterates over every match of the amount pattern in the cleaned line, so one
                    // line can offer several candidates.
                    val matches = GeneratedIterator(
                        GeneratedSequence(
                            MatchStart(ReceiptRecognizer.amountPattern, cleaned, 19),
                            NextMatchStep.INSTANCE,
                            2
                        )
                    )
                    while (matches.hasNext()) {
                        val matcher = (matches.next() as MatchImpl).matcher
                        // Commas are removed before parsing, so 1,234.56 becomes 1234.56. A match
                        // that still does not parse is skipped.
                        val candidate = Numbers.toDoubleOrNull(TextReplace.replace(matcher.group(), ",", ""))
                        if (candidate != null) {
                            val value: Double = candidate
                            // Only values greater than 0 and at most 9.99999999999E9 are kept.
                            // Zero, negative numbers and larger numbers are ignored.
                            if (!(value <= 0.0) && !(value > 9.99999999999E9)) {
                                var confidence = line.confidence
                                // Confidences below 1.0 are raised to 1.0, so for such lines the
                                // score depends only on the two multipliers.
                                if (confidence < 1.0f) confidence = 1.0f
                                val weighted = confidence * (if (isTotalLine) 2.0f else 1.0f)
                                // Example: a match of 12.50 on a total line scores 1.0 × 2.0 × 1.2
                                // = 2.4, while a match of 8 on an ordinary line scores 1.0.
                                val score = weighted * (if (Texts.contains(matcher.group(), '.')) 1.2f else 1.0f)
                                // The comparison is strict, so when scores tie the earlier
                                // candidate is kept.
                                if (score > bestScore) {
                                    amount = candidate
                                    bestScore = score
                                }
                            }
                        }
                    }
                }
                // When no line produced a valid amount, the body logs and returns null before
                // category, merchant or date are looked at.
                if (amount == null) {
                    Logger.warn("ReceiptOcr", "\u672a\u8bc6\u522b\u5230\u91d1\u989d", null)
                    return null
                }
                val total: Double = amount

                // The longest category or subcategory name found in the text wins.
                val allText = Iterables.joinToString(lines, "\n", null, null, LineTextSelector(21), 30)
                // Income categories are tagged with type 1 and expense categories with type 2.
                // Both are searched, income first.
                val categories = param as CatalogTree
                var match: CategoryMatch? = null
                val groups = Builders.listOf(
                    arrayOf(Entry2(1, categories.income), Entry2(2, categories.expense))
                ) as List<Entry2>
                for (entry in groups) {
                    val type = (entry.first as Number).toInt()
                    for (category in entry.second as List<AccountNode>) {
                        val name = category.name
                        val id = category.id
                        // Names shorter than 2 characters are never matched, which keeps single
                        // characters from matching almost any text.
                        if (name.length >= 2 && Texts.contains(allText, name, false)) {
                            val current = match?.keyword as String?
                            if (name.length > (current?.length ?: 0)) {
                                // A top-level match records the category id and an empty
                                // subcategory id.
                                match = CategoryMatch(type, id, "", name)
                            }
                        }
                        // Children are compared against the same current best as the top level, so
                        // a longer child name replaces a shorter parent match and the reverse also
                        // holds.
                        for (child in category.children as List<AccountNode>) {
                            val childName = child.name
                            if (childName.length >= 2 && Texts.contains(allText, childName, false)) {
                                val current = match?.keyword as String?
                                if (childName.length > (current?.length ?: 0)) {
                                    // A child match keeps its parent's id as the category and the
                                    // child's id as the subcategory.
                                    match = CategoryMatch(type, id, child.id, childName)
                                }
                            }
                        }
                    }
                }

                // Merchant: text after a merchant keyword, or the following line when that is empty.
                val merchantKeywords = ReceiptRecognizer.merchantKeywords as List<String>
                // The merchant stays empty when no line starts with a merchant keyword or no
                // usable text follows one.
                var merchant = ""
                var index = 0
                merchantSearch@ for (line in lines) {
                    // Incremented before the keywords are tried, so index already points at the
                    // line after the current one when getOrNull runs.
                    index++
                    for (keyword in merchantKeywords) {
                        if (!TextReplace.startsWith(line.text, keyword, false)) continue
                        // The text after the keyword is trimmed and then cut after the full-width
                        // colon and after the ASCII colon, so a prefix up to a colon is dropped.
                        val afterKeyword = Texts.trim(Texts.substringAfter(line.text, keyword)).toString()
                        val inline = Texts.trim(
                            Texts.substringAfter(Texts.substringAfter(afterKeyword, "\uff1a"), ":")
                        ).toString()
                        // Inline text wins and is cut to at most 30 characters.
                        if (inline.length > 0) {
                            merchant = Texts.take(30, inline)
                            break@merchantSearch
                        }
                        // getOrNull yields null past the last line, and that case is treated as an
                        // empty next line.
                        val nextLine = Iterables.getOrNull(index, lines) as TextLine?
                        val next = nextLine?.text ?: ""
                        // The next line is refused when it is empty or contains an amount, and the
                        // next keyword for the same line is tried.
                        if (next.length == 0 || ReceiptRecognizer.amountPattern.containsMatchIn(next)) continue
                        // A next line that itself starts with a merchant keyword is refused too;
                        // otherwise it becomes the merchant, cut to 30 characters.
                        if (merchantKeywords.any { TextReplace.startsWith(next, it, false) }) continue
                        merchant = Texts.take(30, next)
                        break@merchantSearch
                    }
                }

                // Date: a full date within the last three years, else a month/day in the current year.
                val today = LocalDate.now()
                // Produces an ISO yyyy-MM-dd string from LocalDate.toString, or an empty string
                // when no usable date is found.
                val dateText = run dateSearch@{
                    val fullMatcher = ReceiptRecognizer.fullDatePattern.pattern.matcher(allText)
                    // Only the first full-date match is tried. If it is invalid or out of range,
                    // the short form is searched next.
                    val fullMatch = Matching.find(fullMatcher, 0, allText)
                    if (fullMatch != null) {
                        val groupValues = fullMatch.groupValues() as GroupList
                        val year = Integer.parseInt(groupValues.get(1) as String)
                        val month = Integer.parseInt(groupValues.get(2) as String)
                        val day = Integer.parseInt(groupValues.get(3) as String)
                        // Impossible dates such as month 13 or day 31 in a 30-day month make
                        // LocalDate.of throw; they count as no match.
                        val parsed: LocalDate? = try {
                            LocalDate.of(year, month, day)
                        } catch (e: Throwable) {
                            null
                        }
                        // Accepted only when not later than today and strictly after the same day
                        // three years ago.
                        if (parsed != null && !parsed.isAfter(today) && parsed.isAfter(today.minusYears(3L))) {
                            return@dateSearch parsed.toString()
                        }
                    }
                    val shortMatcher = ReceiptRecognizer.shortDatePattern.pattern.matcher(allText)
                    val shortMatch = Matching.find(shortMatcher, 0, allText)
                    if (shortMatch != null) {
                        // The short form has no year, so the current year is assumed.
                        val year = today.year
                        val groupValues = shortMatch.groupValues() as GroupList
                        val month = Integer.parseInt(groupValues.get(1) as String)
                        val day = Integer.parseInt(groupValues.get(2) as String)
                        val parsed: LocalDate? = try {
                            LocalDate.of(year, month, day)
                        } catch (e: Throwable) {
                            null
                        }
                        // A month and day later than today in the current year gives an empty
                        // date, not a date in the previous year.
                        if (parsed != null && !parsed.isAfter(today)) parsed.toString() else ""
                    } else {
                        ""
                    }
                }

                // Without a category match, type defaults to 1 and both ids are empty strings.
                val type = match?.type ?: 1
                val categoryId = match?.categoryId as String? ?: ""
                val subcategoryId = match?.subcategoryId as String? ?: ""
                // total is the best-scoring amount. merchant and dateText may be empty strings but
                // are never null.
                ReceiptInfo(total, type, merchant, dateText, categoryId, subcategoryId)
            }
            // Kind 13 runs an export on the IO dispatcher, clears the busy state and shows a
            // message built from the result when there is one.
            13 -> {
                val context = stateHolder as Context
                val exported: Any?
                if (launched) {
                    ResultChecks.throwOnFailure(result)
                    exported = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = ExportTask(context, null, 1)
                    launched = true
                    // The two strings stay in param and extra across the suspension and are read
                    // only after it.
                    exported = ContextSwitch.withContext(IoDispatcher.INSTANCE, task, this)
                    if (exported === suspended) return suspended
                }
                val queryResult = exported as QueryResult?
                (scope as MutableState<Boolean>).value = (false)
                // A null result means nothing is shown. Either way the busy state has already been
                // reset.
                if (queryResult != null) {
                    Errors.show(context, Errors.build(queryResult, param as String, extra as String))
                }
                unit
            }
            // Kind 14 copies the date's year, month and day into the three states, and only when
            // the caller's flag is set.
            14 -> {
                val date = stateHolder as LocalDate
                ResultChecks.throwOnFailure(result)
                if (launched) {
                    val yearState = scope as MutableState<Int>
                    yearState.value = (date.year)
                    val monthState = param as MutableState<Int>
                    monthState.value = (date.monthValue)
                    val dayState = extra as MutableState<Int>
                    dayState.value = (date.dayOfMonth)
                }
                unit
            }
            // Kind 15 runs a scroll task on the main dispatcher's immediate variant, built from
            // the controller, request, task scope and spec.
            15 -> {
                if (launched) {
                    ResultChecks.throwOnFailure(result)
                    unit
                } else {
                    ResultChecks.throwOnFailure(result)
                    val taskScope = scope as TaskScope
                    // The immediate main dispatcher lets the task run at once when the caller is
                    // already on the main thread, without being posted.
                    val dispatcher = MainDispatcherHolder.loader.immediate
                    val task = ScrollTask(
                        stateHolder as ScrollController,
                        param as ScrollRequest,
                        taskScope,
                        extra as ScrollSpec,
                        null,
                        4
                    )
                    launched = true
                    if (ContextSwitch.withContext(dispatcher, task, this) === suspended) suspended else unit
                }
            }
            // Kind 16 runs tap detection on the pointer target, using the stored handler and
            // callback and the incoming task scope.
            16 -> {
                val target = stateHolder as PointerTarget
                if (launched) {
                    ResultChecks.throwOnFailure(result)
                    unit
                } else {
                    ResultChecks.throwOnFailure(result)
                    val taskScope = scope as TaskScope
                    val input = TapInputScope(target)
                    val detector = TapDetector(taskScope, input, param as SuspendHandler, extra as Callback, null)
                    launched = true
                    if (PointerGestures.detect(target, detector, this) === suspended) suspended else unit
                }
            }
            // Kind 17 runs a background request on the IO dispatcher, clears the busy and
            // store-loading flags, and shows a long Toast on any non-200 reply or failure.
            17 -> {
                val context = stateHolder as Context
                val busy = scope as MutableState<Any?>
                val outcome: Any?
                if (launched) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The busy flag is set before the request. Both flags are cleared only after
                    // the outcome has arrived.
                    busy.value = true
                    val task = BackgroundTask(context, null, 11)
                    launched = true
                    outcome = ContextSwitch.withContext(IoDispatcher.INSTANCE, task, this)
                    if (outcome === suspended) return suspended
                }
                val value = (outcome as Outcome).value
                busy.value = false
                (param as SessionStore).loading.value = false
                var message = extra as String
                val error = Outcome.exceptionOrNull(value)
                if (error == null) {
                    val reply = value as ApiReply
                    // A reply with code 200 shows nothing. Any other code shows the reply's
                    // message, or the fallback when it is blank.
                    if (reply.code != 200) {
                        val replyMessage = reply.message
                        Toast.makeText(
                            context,
                            if (!Texts.isBlank(replyMessage)) replyMessage else message,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    // A null error message keeps the fallback text.
                    val errorMessage = error.message
                    if (errorMessage != null) {
                        // Show the first non-blank line of the error message.
                        val errorLines = LineIterator(errorMessage)
                        var firstLine: String? = null
                        while (errorLines.hasNext()) {
                            val line = errorLines.next()
                            if (!Texts.isBlank(line as String)) {
                                firstLine = line
                                break
                            }
                        }
                        if (firstLine != null) {
                            val trimmed = Texts.trim(firstLine).toString()
                            // Example: a message of a blank line, then "  Timeout  ", then more
                            // lines gives "Timeout".
                            message = if (trimmed.length == 0) message else trimmed
                        }
                    }
                    // The Toast is shown whether the message came from the error or is the
                    // fallback.
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                }
                unit
            }
            else -> {
                // Kind 18, also reached by any kind without its own branch: saves a state
                // checkpoint, runs a sync task on the session's dispatcher, and removes the
                // listener from the registry whether the task succeeds or fails.
                val listener = extra as SyncListener
                val registry = param as SyncRegistry
                val session = stateHolder as SyncSession
                if (launched) {
                    // A failure delivered on resumption still removes the listener before it is
                    // rethrown.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        registry.listeners().remove(listener)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The checkpoint is taken from the holder in scope; when the holder is empty,
                    // no snapshot is saved.
                    val checkpoint = (scope as Holder).value as Checkpoint?
                    if (checkpoint != null) {
                        // The session state is captured before the sync task starts, so the
                        // checkpoint holds its value from before the sync.
                        checkpoint.value = Scopes.capture(session.state)
                    }
                    try {
                        launched = true
                        val task = SyncTask(session, null)
                        // The current job is looked up from this coroutine's context and passed
                        // into the block with the task.
                        val job = JobLookup.jobOf(this.context)
                        val outcome = ContextSwitch.withContext(
                            session.dispatcher,
                            ScopedBlock(session, task, job, null, 9),
                            this
                        )
                        if (outcome === suspended) return suspended
                    } catch (e: Throwable) {
                        registry.listeners().remove(listener)
                        throw e
                    }
                }
                // Reached after a normal finish on either pass. When the task suspended, the
                // removal happens only on resumption.
                registry.listeners().remove(listener)
                unit
            }
        }
    }
}
