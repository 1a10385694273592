// Stand-ins for Compose's ScrollExtensionsKt under the names the code uses: scrollBy (AnimationKt.
// animateFloat) and animateScrollBy (FloatFlows.collect) run a scroll on the state and return the
// pixels it took.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private suspend fun ScrollState.scrollWith(block: suspend (Target) -> kotlin.Unit) {
    scroll(MutationPriority.Default, block)
}

object AnimationKt {
    /** ScrollableState.scrollBy: moves by value at once. */
    @JvmStatic
    suspend fun animateFloat(state: ScrollState?, value: Float): Float {
        var consumed = 0f
        state!!.scrollWith { consumed = it.scrollBy(value) }
        return consumed
    }
}

object FloatFlows {
    /** ScrollableState.animateScrollBy: follows the animation's frames to value. */
    @JvmStatic
    suspend fun collect(state: ScrollState?, value: Float, spec: AnimationSpec?): Float {
        var previous = 0f
        state!!.scrollWith {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                FloatAnimations.animate(0f, value, spec, { current: Any?, _: Any? ->
                    previous += it.scrollBy(current as Float - previous)
                    kotlin.Unit
                }, cont, 0)
            }
        }
        return previous
    }
}
