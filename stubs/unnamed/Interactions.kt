// Stand-ins for Compose's interaction pieces as the compiled lambdas call them: an Emitter is a
// MutableInteractionSource (emit with the frame to resume), a Startable something to await first,
// an EventOwner keeps its current press; StartEvent/EndEvent/AbortEvent are PressInteraction's
// Press, Release and Cancel.
package unnamed

import kotlin.coroutines.Continuation

interface Emitter {
    fun emit(event: Any?, frame: Continuation<Any?>): Any?
}

interface Startable {
    fun await(frame: Continuation<Any?>): Any?
}

interface EventOwner {
    var current: StartEvent?
}

class StartEvent

class EndEvent(val start: StartEvent)

class AbortEvent(val start: StartEvent)
