// The names ComposeHelpers.kt gives Compose and coroutine pieces that the stand-ins hold under other
// names (a typealias makes no new class), and the few pieces no stand-in had yet.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import androidx.compose.material.icons.materialIcon
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

typealias UiComposer = Composer
typealias UiModifier = Modifier
typealias Remembered = Composer
typealias Palette = ColorScheme
typealias DialogHost = Dialogs
typealias LambdaMemo = ComposableLambdaKt
typealias AlignLambda = AlignmentLambda
typealias DelaySupport = kotlinx.coroutines.Delay
typealias DurationUnitKind = DurationUnit
typealias DurationFactory = DurationValue

/** kotlin.time.Duration ops on a duration held as whole nanoseconds. */
object DurationValue {
    fun toDuration(value: Long, unit: DurationUnit): Long = value.toDuration(unit).inWholeNanoseconds
    fun plus(a: Long, b: Long): Long = a + b
    fun inWholeMilliseconds(nanos: Long): Long = nanos / 1_000_000L
}

/** CancellableContinuationImpl.getResult under the name the Kotlin file calls (the real one is internal). */
fun CancellableCont<*>.getResult(): Any? = result()

typealias CancellableCont<T> = CancellableContinuation<T>

/** kotlinx.coroutines' TimeoutCancellationException, naming the timeout that threw it. */
class TimeoutCancellation(time: Long, @JvmField val coroutine: Any?) : CancellationException("Timed out waiting for $time ms")

/**
 * kotlinx.coroutines' TimeoutCoroutine: the job the block of withTimeoutOrNull runs under, a child of
 * the caller's job; when its time is up (run) it is cancelled with a TimeoutCancellation.
 */
class TimeoutJob<T>(@JvmField val time: Long, @JvmField val uCont: Continuation<T>) : Runnable {
    @JvmField val job: CompletableJob = Job(uCont.context[Job])
    @JvmField val jobContext: CoroutineContext = uCont.context + job

    @Volatile @JvmField var fired: TimeoutCancellation? = null

    override fun run() {
        val e = TimeoutCancellation(time, this)
        fired = e
        job.cancel(e)
    }
}

/** JobSupport.invokeOnCompletion on a timeout's job. */
object JobCompletion {
    fun invokeOnCompletion(timeout: TimeoutJob<*>, onCancelling: Boolean, handler: DisposeOnCancel): DisposableHandle =
        timeout.job.invokeOnCompletion(handler)
}

/** kotlinx.coroutines' DisposeOnCancel: disposes the handle (the scheduled timeout) when the job ends. */
class DisposeOnCancel(private val handle: DisposableHandle) : (Throwable?) -> kotlin.Unit {
    override fun invoke(cause: Throwable?) = handle.dispose()
}

/**
 * startUndispatchedOrReturnIgnoreTimeout: runs the block at once under the timeout's job; the result
 * (or COROUTINE_SUSPENDED) goes back to the caller, and a cancellation by this timeout comes out as
 * its TimeoutCancellation.
 */
object UndispatchedStarts {
    fun <T> start(timeout: TimeoutJob<T>, ignored: Boolean, receiver: TimeoutJob<T>, block: suspend TaskScope.() -> T): Any? {
        val run: suspend () -> T = {
            try {
                withContext(timeout.jobContext, block)
            } catch (e: CancellationException) {
                throw timeout.fired ?: e
            } finally {
                timeout.job.complete()
            }
        }
        return run.startCoroutineUninterceptedOrReturn(timeout.uCont)
    }
}

typealias PaletteLocal = ThemeDefaults
typealias IconSource = ImageVector

/** Compose's MutableInteractionSource() factory: a source nothing reads here. */
fun InteractionTracker(): InteractionTracker = object : InteractionTracker {}

/** Compose's Indication, and LocalIndication (its default draws nothing here). */
interface IndicationStyle

object IndicationLocal {
    @JvmField val local = LocalKey({ object : IndicationStyle {} }, 0.toByte())
}

/** Material icons CheckCircle and Cancel (made once by the icon stand-ins' materialIcon). */
object PositiveIcon {
    fun get(): ImageVector = materialIcon("Filled.CheckCircle")
}

object NegativeIcon {
    fun get(): ImageVector = materialIcon("Filled.Cancel")
}
