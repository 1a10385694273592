package unnamed

/** Takes the markers that action coroutines send it. */
interface ActionController {
    suspend fun collect(marker: ActionMarker)
}

/** Where an action marker's event came from. */
interface EventSource

/** An event with its flags (1 or 3). */
class ActionMarker(val event: EventSource, val flags: Int)
