// Stand-in for Compose's DragEvent.DragCancelled.
package unnamed;

public final class DragCancelled implements DragEvent {
}
