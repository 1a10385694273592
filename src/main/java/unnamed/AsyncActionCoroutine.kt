/*
 * Runs one of six jobs in a single suspend block, picked by caseId: launching work for each item
 * drained from a channel, logging in off the main thread, copying page HTML after a confirmation
 * action, routing a loader's outcome, repeating work while a lifecycle is in a target state, or
 * filling date parts from text. Each public constructor packs its parameters into the untyped arg
 * slots in a fixed order, and invokeSuspend casts them back, so a constructor and its branch must
 * change together. The continuation parameters are accepted but never stored.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState
import java.time.LocalDate
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class AsyncActionCoroutine private constructor(
    val caseId: Int,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val arg5: Any?,
    val arg6: Any?,
    val resumed: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Case 3 slots: onPrimary→arg1, onSecondary→arg2, busy→arg3, onValue→arg4, loader→arg5,
     * items→arg6.
     */
    constructor(
        loader: suspend (ItemList) -> OperationResult,
        items: ItemList,
        onPrimary: () -> Unit,
        onSecondary: () -> Unit,
        onValue: (Any?) -> Unit,
        busy: MutableState<*>,
        continuation: Continuation<*>?,
    ) : this(3, onPrimary, onSecondary, busy, onValue, loader, items, false)

    /**
     * Case 1 slots: account→arg1, bridge→arg2, pending→arg3, loginState→arg4, context→arg5,
     * resultState→arg6.
     */
    constructor(
        pending: MutableState<*>,
        context: Context,
        loginState: MutableState<*>,
        resultState: MutableState<*>,
        account: String,
        bridge: WebBridge,
        continuation: Continuation<*>?,
    ) : this(1, account, bridge, pending, loginState, context, resultState, false)

    /**
     * Four-slot form used by cases 0 and 4; arg5 and arg6 stay null and resumed is false, so any
     * other id reaches the date branch and does nothing.
     */
    constructor(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        continuation: Continuation<*>?,
        caseId: Byte,
    ) : this(caseId.toInt(), arg1, arg2, arg3, arg4, null, null, false)

    /**
     * Case 2 slots: label→arg1, context→arg2, action→arg3, messageFormat→arg4, html→arg5.
     */
    constructor(
        html: String,
        action: MutableState<*>,
        messageFormat: MutableState<*>,
        label: MutableState<*>,
        context: Context,
        continuation: Continuation<*>?,
    ) : this(2, label, context, action, messageFormat, html, null, false)

    /**
     * Case 5 slots: dateText→arg1, year/month/day→arg2–arg4, fallbackDate→arg5, and enabled is
     * stored in resumed.
     */
    constructor(
        enabled: Boolean,
        fallbackDate: LocalDate?,
        dateText: String?,
        year: DatePartState,
        month: DatePartState,
        day: DatePartState,
        continuation: Continuation<*>?,
    ) : this(5, dateText, year, month, day, fallbackDate, null, enabled)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend(scope)

    suspend fun invokeSuspend(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                val dispatcherRef = arg1 as ReceiveChannel<*>
                val cameraHandle = arg2 as Animator
                val currentPathState = arg3 as MutableState<Any?>
                val previewPathState = arg4 as MutableState<Any?>
                // Loops until the channel is closed; each launch is a child of scope and is not
                // awaited, so items can be processed concurrently.
                for (i in dispatcherRef) {
                    // Skip ahead to a newer queued item when one is already waiting
                    val target = dispatcherRef.tryReceive().getOrNull() ?: i
                    scope.launch(block = ReceiptOcrContinuation(target, cameraHandle, currentPathState, previewPathState, null) as suspend CoroutineScope.() -> Unit)
                }
            }
            1 -> {
                val ctx = arg5 as Context
                val pending = arg3 as MutableState<Boolean>
                // The busy flag is raised before switching to the IO dispatcher, and it is cleared
                // once the Result comes back, whether that Result holds a success or a failure.
                setPending(pending, true)

                val sid: Result<Any?> = withContext(Dispatchers.IO, LaunchLogin(ctx, arg4 as MutableState<*>, null))

                setPending(pending, false)
                val err = sid.exceptionOrNull()
                if (err == null) {
                    (arg6 as MutableState<Any?>).value = sid.getOrNull()
                } else {
                    // Only an unauthorized failure logs the account out; server and other failures
                    // both show a toast built from the exception, with the login-failed text as
                    // the default.
                    val failure = when (err) {
                        is UnauthorizedException -> UnauthorizedError
                        is ServerException -> ServerError(err.message ?: "")
                        else -> GenericError
                    }
                    if (failure is UnauthorizedError) {
                        logout(ctx, arg1 as String, arg2 as WebBridge)
                    } else {
                        Messages.show(ctx, Messages.describe(err, ctx.getString(R.string.toast_login_failed)))
                    }
                }
            }
            2 -> {
                val html = arg5 as String
                // Builds a one-line preview: whitespace is trimmed from both ends, line breaks
                // become spaces, and the text is cut to at most 30 characters.
                val sample = html.trim().replace('\n', ' ').replace('\r', ' ').take(30)
                val action = (arg3 as MutableState<*>).value as suspend (String, String) -> Boolean
                // The stored format string receives the preview as its single argument.
                val dumpMsg = String.format(
                    (arg4 as MutableState<*>).value as String,
                    sample,
                )
                // The action gets the message and the label; the clipboard is written only when it
                // returns true.
                val ok = action(dumpMsg, (arg1 as MutableState<*>).value as String)
                if (ok) {
                    // Any error while writing the clipboard is ignored, so the coroutine still
                    // completes normally.
                    try {
                        (arg2 as Context).getSystemService(ClipboardManager::class.java)
                            ?.setPrimaryClip(ClipData.newPlainText("web", html))
                    } catch (_: Throwable) {
                    }
                }
            }
            3 -> {
                val rawAppList = (arg5 as suspend (ItemList) -> OperationResult)(arg6 as ItemList)
                when (rawAppList) {
                    PrimaryOutcome -> (arg1 as () -> Unit)()
                    SecondaryOutcome -> (arg2 as () -> Unit)()
                    is ValueOutcome -> (arg4 as (Any?) -> Unit)(rawAppList.value)
                }
                (arg3 as MutableState<Boolean>).value = false
            }
            4 -> {
                val gate = arg1 as Lifecycle
                // A destroyed lifecycle never gets an observer, so the block returns at once.
                if (gate.currentState == LifecycleState.DESTROYED) {
                    return
                }
                // The refs let the observer, built inside the suspend block, hand the job and
                // itself to the finally block.
                val launchedJob = Ref.ObjectRef<Job?>()
                val observer = Ref.ObjectRef<LifecycleObserver?>()
                try {
                    // Suspends until the observer resumes cont or the coroutine is cancelled; the
                    // finally block runs in both cases.
                    suspendCancellableCoroutine<Unit> { cont ->
                        val state = arg2 as LifecycleState
                        // Events that start and stop the work for the target state
                        val startEvent = when (state.ordinal) {
                            2 -> LifecycleEvent.ON_CREATE
                            3 -> LifecycleEvent.ON_START
                            4 -> LifecycleEvent.ON_RESUME
                            else -> null
                        }
                        val stopEvent = when (state.ordinal) {
                            2 -> LifecycleEvent.ON_DESTROY
                            3 -> LifecycleEvent.ON_STOP
                            4 -> LifecycleEvent.ON_PAUSE
                            else -> null
                        }
                        val lock = ObserverLock()
                        val repeating = RepeatingObserver(
                            startEvent,
                            launchedJob,
                            arg3 as CoroutineScope,
                            stopEvent,
                            cont,
                            lock,
                            arg4 as LifecycleWork,
                        )
                        observer.element = repeating
                        gate.addObserver(repeating)
                    }
                } finally {
                    // Cleanup on any exit: the running job is cancelled and the observer is
                    // detached.
                    launchedJob.element?.cancel(null)
                    observer.element?.let { gate.removeObserver(it) }
                }
            }
            else -> {
                // resumed holds the enabled flag here; when it is false, the parts are left as
                // they are.
                if (resumed) {
                    // Null text or text that is not an ISO yyyy-MM-dd date throws, and the catch
                    // turns that into null.
                    val parsed = try {
                        LocalDate.parse(arg1 as String?)
                    } catch (_: Throwable) {
                        null
                    }
                    // Falls back to fallbackDate; when both are null, the date parts are not
                    // updated at all.
                    val safeDate = parsed ?: arg5 as LocalDate? ?: return
                    (arg2 as DatePartState).update(safeDate.year)
                    (arg3 as DatePartState).update(safeDate.monthValue)
                    (arg4 as DatePartState).update(safeDate.dayOfMonth)
                }
            }
        }
    }
}
