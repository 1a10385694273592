// Stand-in for the draggable's drag-event callback (passed through, not read).
package unnamed;

public interface DragListener {
}
