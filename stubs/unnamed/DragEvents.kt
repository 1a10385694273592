// Stand-ins for the pieces of Compose's drag gesture node that ZoomBoundsController (its copy)
// uses: the node base with its velocity tracker and scroll runner, the drag events (a delta is
// BoundsEvent, a stop VelocityEvent), the pointer event shapes, and the channel draining.
package unnamed

import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.sequences.SequenceScope

typealias EventChannel = SignalChannel

/** Compose's draggable options as the node is given them. */
interface GestureOptions

/** The scale state a drag node may drive (not read here). */
interface ScaleState

/** A drag delta: packed offset (x high, y low), its time, and whether it ends the drag. */
class BoundsEvent(@JvmField val offset: Long, @JvmField val timeMillis: Long, @JvmField val isFinal: Boolean) {
    /** The deltas of this and a later event as one (the later one's time and end flag). */
    fun unionBounds(other: BoundsEvent) = BoundsEvent(PackedPoint.plus(offset, other.offset), other.timeMillis, other.isFinal)
}

/** A drag stop with its packed velocity. */
class VelocityEvent(@JvmField val velocity: Long)

/** Where the node sends its drag stops. */
open class VelocitySink {
    @JvmField val sent = ArrayList<VelocityEvent>()

    open suspend fun send(event: VelocityEvent) {
        sent.add(event)
    }
}

/** Compose's VelocityTracker1D: velocity (per second) from the last two samples, capped at max. */
class AxisVelocityTracker {
    private var lastValue = 0f
    private var lastTime = Long.MIN_VALUE
    private var velocity = 0f

    fun addSample(value: Float, timeMillis: Long) {
        if (lastTime != Long.MIN_VALUE && timeMillis > lastTime) velocity = (value - lastValue) * 1000f / (timeMillis - lastTime)
        lastValue = value
        lastTime = timeMillis
    }

    fun calculateVelocity(maxVelocity: Float): Float = velocity.coerceIn(-maxVelocity, maxVelocity)
}

/** Compose's VelocityTracker: one tracker per axis. */
class GestureVelocityTracker {
    @JvmField val xTracker = AxisVelocityTracker()
    @JvmField val yTracker = AxisVelocityTracker()
}

object VelocityValues {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = PackedPoint.pack(x, y)
}

/** Compose's DragGestureNode: the scrolling logic it moves, where it sends stops, whether a drag is active. */
internal abstract class GestureEventHandler(
    @JvmField val scrollHandler: NestedScrollHandler,
    @JvmField val velocitySink: VelocitySink,
    @JvmField val options: GestureOptions,
) {
    @JvmField val velocityTracker = GestureVelocityTracker()
    @JvmField var active = false

    /** Runs a scroll step while the drag is active. */
    suspend fun runScroll(block: suspend () -> Unit) {
        active = true
        try {
            block()
        } finally {
            active = false
        }
    }
}

/** The scroll step of a drag: the merged delta, along the axis, goes through the scrolling logic. */
internal class ScrollStepCoroutine(
    val controller: ZoomBoundsController,
    val handler: NestedScrollHandler,
    val merged: kotlin.jvm.internal.Ref.ObjectRef<BoundsEvent>,
    completion: Any?,
    val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        handler.scrollWith(ScrollPriority.UserInput) { scope -> handler.consumeScroll(scope, merged.element.offset, 1) }
    }
}

/** A pointer input event: its changes and its type (12 ends a gesture here). */
class PointerBatch(@JvmField val changes: List<Any?>, @JvmField val type: Int)

/** A pointer change: its position (packed), time, and the samples since the last event. */
class PointerChange(@JvmField val position: Long, @JvmField val uptimeMillis: Long, private val history: List<Any?>) {
    fun historicalSamples(): List<Any?> = history
}

class HistoricalSample(@JvmField val position: Long, @JvmField val uptimeMillis: Long)

/** Takes what is waiting in a channel, one element at a time, without suspending. */
class ChannelPoller(@JvmField val channel: EventChannel, @JvmField val kind: Byte) {
    fun poll(): Any? = channel.channel.tryReceive().getOrNull()
}

/** The sequence of the elements waiting in a channel. */
class PolledSequenceCoroutine(val poller: ChannelPoller, completion: Any?) : suspend (SequenceScope<Any?>) -> Unit {
    override suspend fun invoke(scope: SequenceScope<Any?>) {
        while (true) {
            val next = poller.poll() ?: return
            suspendCoroutineUninterceptedOrReturn<Any?> { frame -> scope.yieldValue(frame, next) }
        }
    }
}
