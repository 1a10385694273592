/*
 * Drives nested scrolling for a scrollable node along one orientation, splitting each delta
 * between a child pre-scroll, this node's own ScrollDelta and a parent post-scroll. consumeScroll
 * handles that three-way split, with reverseDirection flipping the sign on the way into and out of
 * scrollBy. Offsets and velocities are packed Longs holding x in the high 32 bits and y in the low
 * 32 bits as float bits, which mainAxisValue, toPackedOffset and selectMainAxis unpack and build.
 * fling and settle route through scrollState.scroll via scrollWith, with fling tracking the
 * remaining velocity in a shared VelocityRef.
 */
package unnamed

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2

internal class NestedScrollHandler(var scrollState: ScrollState, var flingBehavior: FlingHandler?, var parentConnection: FloatUpdater, var orientation: ScrollOrientation, var reverseDirection: Boolean, var velocityConsumer: VelocityConsumer, val node: ScrollableNode, val overscrollController: OverscrollController) {

    /**
     * Set only while fling is inside scrollWith; the finally clears it even when the fling is
     * cancelled or throws.
     */
    private var flinging = false

    private var state: Byte = 1

    var scrollDelta: ScrollDelta = TimerUtils.defaultInstance

    val scrollCallback: ScrollCallback = ScrollCallback(this)

    val scrollObserver: ScrollObserver = ScrollObserver(23.toByte(), this)

    suspend fun fling(velocity: Long): Velocity {
        val previousVelocity = VelocityRef()
        previousVelocity.value = velocity
        flinging = true
        try {
            // FlingStep receives previousVelocity, so the Velocity returned below reflects
            // whatever it holds after the scroll, or the input velocity if it was never changed.
            scrollWith(ScrollPriority.Default, FlingStep(this, previousVelocity, velocity, null))
        } finally {
            flinging = false
        }

        return Velocity(previousVelocity.value)
    }

    /**
     * True when the state can scroll in either direction or the fling handler is in progress.
     */
    fun canScroll(): Boolean {
        return scrollState.canScrollForward() || scrollState.canScrollBackward() ||
            flingBehavior?.isInProgress() == true
    }

    suspend fun settle(velocity: Long, fling: Boolean) {
        // With a NoFlingUpdater parent a fling settle is skipped entirely.
        if (fling && parentConnection is NoFlingUpdater) {
            return
        }
        // Keep only the velocity along the scroll orientation.
        val selfVelocity = Velocity.copy(velocity, 0.0f, 0.0f, if (orientation == ScrollOrientation.Horizontal) 1 else 2)
        val action = SettleBlock(this, null)
        val handler = flingBehavior
        if (handler != null && canScroll()) {
            handler.applyToFling(selfVelocity, action)
        } else {
            // Without a usable fling handler, run the settle block directly.
            action(selfVelocity)
        }
    }

    fun consumeScroll(scope: ScrollDelta, available: Long, source: Int): Long {
        // Child pre-scroll runs first. Example, vertical and not reversed: 10 available, child
        // takes 3, self scrollBy takes 5, the remaining 2 are offered to the parent, and the
        // result is 3 + 5 + the parent's share.
        val childConsumed = velocityConsumer.dispatchPreScroll(source, available)
        val parentAvailable = PackedPoint.minus(available, childConsumed)
        val scrollInput = when {
            orientation == ScrollOrientation.Horizontal -> PackedPoint.copy(parentAvailable, 0.0f, 1)
            else -> PackedPoint.copy(parentAvailable, 0.0f, 2)
        }
        val normalizedInput = applyReverse(scrollInput)
        // mainAxisValue feeds only the orientation component to scrollBy, and toPackedOffset
        // rebuilds the consumed amount on that same axis.
        val selfConsumed = toPackedOffset(scope.scrollBy(mainAxisValue(normalizedInput)))
        val reverseAdjusted = applyReverse(selfConsumed)
        if (node.isAttached) {
            val view = NodeViews.requireView(node) as HostView
            val adView = view.viewTreeObserver
            try {
                // The reflected method is looked up once and cached on HostView; any failure to
                // find or invoke it is silently ignored, and the scroll result is unaffected.
                var method = HostView.dispatchOnScrollChangedMethod
                if (method == null) {
                    method = adView.javaClass
                        .getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    HostView.dispatchOnScrollChangedMethod = method
                }
                method.invoke(adView)
            } catch (e: Exception) {
            }
        }
        val totalAvailable = PackedPoint.minus(parentAvailable, reverseAdjusted)
        val parentConsumed = velocityConsumer.dispatchPostScroll(reverseAdjusted, totalAvailable, source)
        // The total reported consumed is child plus self plus parent, each as a packed offset.
        return PackedPoint.plus(PackedPoint.plus(childConsumed, reverseAdjusted), parentConsumed)
    }

    fun reverseIfNeeded(value: Float): Float =
        if (reverseDirection) value * -1.0f else value

    private fun applyReverse(offset: Long): Long =
        if (reverseDirection) PackedPoint.times(-1.0f, offset) else offset

    suspend fun scrollWith(priority: ScrollPriority, block: ScrollAction) {
        // All scroll work goes through scrollState.scroll, so the priority governs how it
        // interacts with other scroll operations on the same state.
        scrollState.scroll(priority, ScrollBlock(this, block, null, 28.toByte()))
    }

    /**
     * Returns the component of the packed value that lies along [orientation].
     */
    fun mainAxisValue(packed: Long): Float =
        if (orientation == ScrollOrientation.Horizontal) {
            // High half is x, low half is y, each read back as raw float bits.
            Float.fromBits((packed shr 32).toInt())
        } else {
            Float.fromBits((packed and 0xffffffffL).toInt())
        }

    fun toPackedOffset(value: Float): Long =
        when {
            // Both 0f and -0f compare equal here and yield 0L; otherwise the value goes in the
            // orientation's half and the other half is 0.
            value == 0f -> 0L
            orientation == ScrollOrientation.Horizontal ->
                (value.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)

            else -> (0.0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
        }

    /**
     * Returns the component along [orientation] when the movement leans more toward that axis
     * (split at 45 degrees), otherwise 0.
     */
    fun selectMainAxis(packed: Long): Float {
        val y = (packed and 0xffffffffL).toInt()
        val x = (packed shr 32).toInt()
        val angle = atan2(abs(Float.fromBits(y)), abs(Float.fromBits(x)))
        // Example: x=3, y=4 gives about 53 degrees, above the diagonal, so a vertical handler
        // returns 4 and a horizontal one returns 0.
        val isAboveDiagonal = angle >= (PI / 4)

        return when {
            isAboveDiagonal && orientation == ScrollOrientation.Vertical
            -> Float.fromBits(y)

            !isAboveDiagonal && orientation == ScrollOrientation.Horizontal
            -> Float.fromBits(x)
            else -> 0.0f
        }
    }

}
