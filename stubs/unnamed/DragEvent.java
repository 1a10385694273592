// Stand-in for Compose's DragEvent: what a draggable's event channel carries.
package unnamed;

public interface DragEvent {
}
