// Stand-in for the draggable's drag-event callback (passed through, not read); also a text field
// state's value-change callbacks (kind 1-3), which keep their state.
package unnamed;

public class DragListener {
    public final Object state;
    public final byte kind;

    public DragListener(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
