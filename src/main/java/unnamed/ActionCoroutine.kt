/*
 * Wraps the event in an ActionMarker, flagged 1 when kind is 0 and 3 for any other kind, then
 * passes it to controller.collect.
 */
package unnamed

class ActionCoroutine(
    val controller: ActionController,
    val event: EventSource,
    val kind: Byte
) {

    suspend fun run() {
        val creator = when {
            kind.toInt() == 0 -> ActionMarker(
                event = event,
                flags = 1
            )

            else -> ActionMarker(
                event = event,
                flags = 3
            )
        }
        controller.collect(creator)
    }
}
