// Stand-in for Compose's DraggableNode: what runs when a drag stops.
package unnamed;

public class DraggableNode {
    public StopHandler onDragStopped;

    /** onDragStopped: suspend CoroutineScope.(velocity) -> Unit, called with its continuation. */
    public interface StopHandler {
        Object handle(kotlinx.coroutines.CoroutineScope scope, float velocity, Object continuation);
    }
}
