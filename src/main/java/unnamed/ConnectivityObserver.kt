package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.util.fastAny
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Follows whether a non-mouse pointer is held down. When the press ends while the
// state is idle or settled, the follow-up work is launched in [scope].
internal fun trackPointerPress(
    state: PressState,
    scope: CoroutineScope,
    onRelease: () -> Unit,
    visible: MutableState<Boolean>
): suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        // Codes 10 and 11 mean pressed and 12 means released; code 6 keeps the previous flag, and
        // any other event counts as pressed only for a non-mouse pointer that is down.
        val event = awaitPointerEvent(PointerEventPass.Main)
        val pressed = when (event.typeCode) {
            10, 11 -> true
            12 -> false
            6 -> state.pressed
            else -> event.changes.fastAny { it.pressed && it.type != PointerType.Mouse }
        }
        // Only a change of the flag acts, so repeated events while held launch nothing.
        if (state.pressed != pressed) {
            state.pressed = pressed
            // A release while the status is neither idle nor settled only clears the flag and
            // starts nothing.
            if (!pressed && (state.status() == IdleStatus || state.status() == SettledStatus)) {
                scope.launch { onPressReleased(state, onRelease, visible) }
            }
        }
    }
}

// Hands the pointer input over to the gesture handler.
internal fun forwardPointerInput(
    scope: CoroutineScope,
    target: GestureTarget,
    onGesture: Function3<*, *, *, *>,
    onPress: Function1<*, *>
): suspend AwaitPointerEventScope.() -> Unit = {
    handleGesture(scope, target, onGesture, onPress)
}

// Numeric code of the event's type.
private val PointerEvent.typeCode: Int
    get() = type.hashCode()
