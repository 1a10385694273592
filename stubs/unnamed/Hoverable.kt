// Stand-in for Compose's hoverable emitExit(interactionSource, hoverInteraction) under the name the
// code uses (u7.q): a pointer that was hovering leaves, so HoverInteraction.Exit (HoverExit) is
// emitted for the held Enter and the state is cleared.
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class HoverExit(val enter: Any)

object u7 {
    @JvmStatic
    suspend fun q(source: Emitter?, hover: MutableState<Any?>?) {
        val enter = hover!!.value ?: return
        suspendCoroutineUninterceptedOrReturn<Any?> { source!!.emit(HoverExit(enter), it) }
        hover.value = null
    }
}
