/*
 * Drag node for a slider in which both drag and fling wrap their work in StateDragBlock and run it
 * through MutexBlock with DragPriority.Default on the same SliderDragState mutex. The fling in use
 * lives in activeFling. When flingOverride is null, that fling is built from the layout density,
 * and it is rebuilt on attach and whenever the density actually changes. `state` must be assigned
 * before attach, because building the default fling reads it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class AnimatedSliderNode(
    canDrag: Function1<*, *>,
    enabled: Boolean,
    interactionSource: InteractionTracker?,
    orientation: DragAxis,
) : DraggableNodeBase(canDrag, enabled, interactionSource, orientation) {
    lateinit var state: SliderDragState

    @JvmField
    var flingOverride: SnapFling? = null

    @JvmField
    var activeFling: FlingSpec? = null

    /**
     * Density the default fling was last built for; onDensityChange compares against it to avoid
     * rebuilding for an unchanged density.
     */
    @JvmField
    var lastDensity: DensityInfo? = null

    override fun onAttach() {
        updateFling(flingOverride)
    }

    override suspend fun drag(forEachDelta: DragBlock) {
        val dragState = state
        val deltaBlock = DeltaDragBlock(forEachDelta, this, null)
        val mutex = dragState.mutex
        val lockedBlock = StateDragBlock(dragState, deltaBlock, null, 0.toByte())
        coroutineScope(MutexBlock(DragPriority.Default, mutex, lockedBlock, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun onDensityChange() {
        resetPointerInput()
        // Pointer input is reset on every density change, but the fling is only touched while
        // attached, because requireLayoutNode needs a layout node.
        if (isAttached) {
            val density = NodeTree.requireLayoutNode(this).density
            val previous = lastDensity
            // Null means no density has been recorded yet, so the first change always rebuilds.
            if (previous == null || previous != density) {
                lastDensity = density
                updateFling(flingOverride)
            }
        }
    }

    override fun startDragImmediately(): Boolean {
        // True while the state holds an animation target, so a touch during that animation begins
        // dragging without waiting.
        return state.animationTarget.value != null
    }

    // Runs the fling under the state's mutex and returns the velocity left over.
    suspend fun fling(velocity: Float): Float {
        // Starts at the full input velocity; if FlingDragBlock never writes to it, the whole
        // velocity is returned unchanged.
        val consumed = FloatBox()
        consumed.value = velocity
        val dragState = state
        val flingBlock = FlingDragBlock(this, consumed, velocity, null)
        val mutex = dragState.mutex
        val lockedBlock = StateDragBlock(dragState, flingBlock, null, 0.toByte())
        coroutineScope(MutexBlock(DragPriority.Default, mutex, lockedBlock, null) as suspend CoroutineScope.() -> Unit)
        return consumed.value
    }

    fun isReversed(): Boolean {
        // Only horizontal dragging in a right-to-left layout counts as reversed; vertical dragging
        // never does.
        return NodeTree.requireLayoutNode(this).layoutDirection == LayoutDir.Rtl && orientation == DragAxis.Horizontal
    }

    // Without an explicit fling, builds a snapping one for the current density.
    fun updateFling(fling: SnapFling?) {
        var behavior = fling
        if (behavior == null) {
            val snapSpec = SliderAnimationDefaults.snapSpec
            val decaySpec = SliderAnimationDefaults.decaySpec
            val density = NodeTree.requireLayoutNode(this).density
            // Recorded here as well, so a later onDensityChange with the same density does not
            // build the fling again.
            lastDensity = density
            val dragState = state
            val threshold = ThresholdLambda(0.toByte(), density)
            val provider = SnapProvider(dragState, decaySpec, threshold, 1.toByte())
            behavior = SnapFling(provider, FlingDefaults.settings, snapSpec)
        }
        activeFling = behavior
    }
}
