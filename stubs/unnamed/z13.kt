// Stand-in for Compose's SeekableTransitionState: B is seekTo(fraction, targetState) as compiled
// state machines call it; nothing animates here, so a seek to fraction 1 lands on the target at once.
package unnamed

import kotlin.coroutines.Continuation

class z13(initialState: Any?) {
    var currentState: Any? = initialState
    var targetState: Any? = initialState
    var fraction = 0f

    fun B(fraction: Float, targetState: Any?, frame: Continuation<*>): Any? {
        this.targetState = targetState
        this.fraction = fraction
        if (fraction >= 1f) currentState = targetState
        return kotlin.Unit
    }
}
