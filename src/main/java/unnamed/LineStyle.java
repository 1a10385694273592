/*
 * Node operation that marks the slot buffer at its current position with a node marker, then
 * commits. DEFAULT is a shared instance built with arguments 0, 0 and 3.
 */
package unnamed;

public final class LineStyle extends NodeOperation {
    public static final LineStyle DEFAULT = new LineStyle(0, 0, 3);

    public LineStyle(int i2, int i3, int i4) {
        super(i2, i3, i4);
    }

    @Override // unnamed.BlockRenderer
    public final void execute(OperationArgs context, NodeApplier theme, SlotEditor buffer, RememberTracker node, OperationContext visitor) {
        // The marker wraps the given node with kind 6 and is placed at the buffer's current
        // position; commit runs only after the mark.
        buffer.mark(buffer.position, new NodeMarker((byte) 6, node));
        buffer.commit();
    }
}
