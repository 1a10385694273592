// Stand-in for the draggable's start-threshold settings (passed through, not read).
package unnamed;

public interface DragThresholds {
}
