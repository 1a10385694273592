// Stand-ins for the pieces of Compose's AnchoredDraggable that AnimatedSliderNode (its node) builds
// on: the draggable node base, the state with its mutex and offset, the drag and fling lambdas, the
// snap fling and its defaults. No pointer events reach the stand-in host; a drag or fling that is
// run applies its deltas to the state at once, and a snap ends at once.
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

typealias DragAxis = Orientation
typealias DensityInfo = Density
typealias LayoutDir = LayoutDirection

/** forEachDelta: hands each drag delta to the given handler. */
typealias DragBlock = suspend (suspend (Float) -> Unit) -> Unit

/** Compose's MutableInteractionSource as the node is given it (nothing is emitted). */
interface InteractionTracker

/** Compose's MutatePriority under the name the drag node uses. */
typealias DragPriority = MutationPriority

/** Kotlin's Ref.FloatRef under the name the node uses. */
class FloatBox {
    @JvmField var value: Float = 0f
}

/** Compose's DragGestureNode: the base of a node that drags along one axis. */
abstract class DraggableNodeBase(
    @JvmField val canDrag: Function1<*, *>,
    @JvmField var enabled: Boolean,
    @JvmField val interactionSource: InteractionTracker?,
    @JvmField val orientation: DragAxis,
) : AbstractTransform() {
    open fun onAttach() {}

    open fun onDensityChange() {}

    abstract suspend fun drag(forEachDelta: DragBlock)

    open fun startDragImmediately(): Boolean = false

    /** Restarts the gesture detector; the stand-in host runs none, so there is nothing to restart. */
    fun resetPointerInput() {}
}

/** Compose's AnchoredDraggableState: the offset, the pending animation target, the drag mutex. */
class SliderDragState {
    @JvmField val mutex = Mutex()
    @JvmField val animationTarget = States.mutableStateOf(null)
    @JvmField var offset = 0f

    fun dispatchRawDelta(delta: Float): Float {
        offset += delta
        return delta
    }
}

/** The drag body: each delta moves the state (against the axis when the node is reversed). */
class DeltaDragBlock(val forEachDelta: DragBlock, val node: AnimatedSliderNode, completion: Continuation<*>?) : suspend (SliderDragState) -> Unit {
    override suspend fun invoke(state: SliderDragState) {
        forEachDelta { delta -> state.dispatchRawDelta(if (node.isReversed()) -delta else delta) }
    }
}

/** The fling body: the node's fling runs on the state; what it leaves over is kept in consumed. */
class FlingDragBlock(val node: AnimatedSliderNode, val consumed: FloatBox, val velocity: Float, completion: Continuation<*>?) : suspend (SliderDragState) -> Unit {
    override suspend fun invoke(state: SliderDragState) {
        val fling = node.activeFling
        if (fling != null) consumed.value = fling.performFling(state, velocity)
    }
}

/** anchoredDrag's body: runs the block on the state. */
class StateDragBlock(val state: SliderDragState, val block: suspend (SliderDragState) -> Unit, completion: Continuation<*>?, val kind: Byte) : suspend () -> Unit {
    override suspend fun invoke() = block(state)
}

/** Runs the block while holding the state's mutex, so a drag and a fling never overlap. */
class MutexBlock(val priority: DragPriority, val mutex: Mutex, val block: suspend () -> Unit, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mutex.withLock { block() }
    }
}

/** Compose's FlingBehavior: performs a fling and returns the velocity left over. */
interface FlingSpec {
    suspend fun performFling(state: SliderDragState, initialVelocity: Float): Float
}

/** Compose's exponential decay spec. */
class DecaySpec(@JvmField val frictionMultiplier: Float, @JvmField val absVelocityThreshold: Float)

/** The snap layout provider: the state, its decay, and the positional threshold. */
class SnapProvider(@JvmField val state: SliderDragState, @JvmField val decaySpec: DecaySpec, @JvmField val threshold: (Float) -> Float, @JvmField val kind: Byte)

/** Compose's snap fling: the snap ends at once, so the whole velocity is used. */
class SnapFling(@JvmField val provider: SnapProvider, @JvmField val decay: DecaySpec, @JvmField val snapSpec: AnimationSpec) : FlingSpec {
    override suspend fun performFling(state: SliderDragState, initialVelocity: Float): Float = 0f
}

/** AnchoredDraggableDefaults.PositionalThreshold: half of the distance. */
class ThresholdLambda(@JvmField val kind: Byte, @JvmField val density: DensityInfo) : (Float) -> Float {
    override fun invoke(distance: Float): Float = distance * 0.5f
}

object SliderAnimationDefaults {
    /** tween() with its defaults (300 ms, FastOutSlowIn). */
    @JvmField val snapSpec: AnimationSpec = AnimationSpecs.tween(300, 4, null)
    /** exponentialDecay() with its defaults. */
    @JvmField val decaySpec = DecaySpec(1f, 0.1f)
}

object FlingDefaults {
    /** The decay a snap fling settles with. */
    @JvmField val settings = SliderAnimationDefaults.decaySpec
}

/** requireLayoutNode: the layout node of an attached modifier node. */
object NodeTree {
    fun requireLayoutNode(node: AbstractTransform): Measurable = NodeUtils.requireLayoutNode(node)
}
