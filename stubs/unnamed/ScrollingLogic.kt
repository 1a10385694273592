// Stand-ins for the pieces of Compose's ScrollingLogic that NestedScrollHandler (its copy) uses:
// the overscroll fling hook, the nested scroll dispatcher (no parent is attached in the stand-in
// host, so it consumes nothing), the scroll, fling and settle lambdas, Velocity, and the owner view.
package unnamed

import android.view.View
import kotlin.Unit

typealias ScrollOrientation = Orientation
typealias ScrollPriority = DragPriority
typealias ScrollDelta = Target
typealias ScrollAction = suspend (ScrollDelta) -> Unit

/** Compose's OverscrollEffect as the scrolling logic uses it. */
interface FlingHandler {
    fun isInProgress(): Boolean

    suspend fun applyToFling(velocity: Long, performFling: suspend (Long) -> Unit)
}

/** Compose's overscroll effect as a scrollable node is given it. */
interface OverscrollController

/** Compose's ScrollableNode: the modifier node the scrolling logic belongs to. */
open class ScrollableNode : AbstractTransform()

/** Compose's NestedScrollDispatcher: no parent connection is attached, so nothing is consumed. */
open class VelocityConsumer {
    open fun dispatchPreScroll(source: Int, available: Long): Long = 0L

    open fun dispatchPostScroll(consumed: Long, available: Long, source: Int): Long = 0L
}

/** Compose's NoOpScrollScope: scrollBy consumes all it is given. */
object TimerUtils {
    @JvmField val defaultInstance: ScrollDelta = Target { it }
}

/** The nested scroll scope the logic scrolls through. */
internal class ScrollCallback(@JvmField val handler: NestedScrollHandler)

/** The logic's overscroll scroll lambda. */
internal class ScrollObserver(@JvmField val kind: Byte, @JvmField val handler: NestedScrollHandler)

/** Kotlin's Ref.LongRef under the name the logic uses (a packed velocity). */
class VelocityRef {
    @JvmField var value: Long = 0L
}

/** Compose's Velocity value (fr3 is its renamed name). */
typealias Velocity = fr3

/** The block scrollWith runs inside the state's scroll: remembers the scope, then runs the action. */
internal class ScrollBlock(val handler: NestedScrollHandler, val block: ScrollAction, completion: Any?, val kind: Byte) : suspend (ScrollDelta) -> Unit {
    override suspend fun invoke(scope: ScrollDelta) {
        handler.scrollDelta = scope
        block(scope)
    }
}

/** The fling step: the fling behaviour moves the scope along the axis; the velocity it leaves is kept. */
internal class FlingStep(val handler: NestedScrollHandler, val remaining: VelocityRef, val velocity: Long, completion: Any?) : suspend (ScrollDelta) -> Unit {
    override suspend fun invoke(scope: ScrollDelta) {
        val left = handler.parentConnection.update(scope, handler.reverseIfNeeded(handler.mainAxisValue(velocity))) as Float
        remaining.value = handler.toPackedOffset(handler.reverseIfNeeded(left))
    }
}

/** The settle step after a drag: flings with the velocity. */
internal class SettleBlock(val handler: NestedScrollHandler, completion: Any?) : suspend (Long) -> Unit {
    override suspend fun invoke(velocity: Long) {
        handler.fling(velocity)
    }
}

/** requireView: the view hosting an attached node. */
object NodeViews {
    fun requireView(node: AbstractTransform): View =
        NodeKinds.requireCoordinator(node, 0).layoutNode.ownerView ?: throw IllegalStateException("No view hosts this node")
}
