// Stand-in for a draggable's drag-delta handler: each delta moves the drag scope along the axis.
package unnamed;

public final class DragEventSink implements ValueCallback {
    private final DragReceiverScope scope;
    private final Orientation axis;

    public DragEventSink(DragReceiverScope scope, DraggableNode node, Orientation axis) {
        this.scope = scope;
        this.axis = axis;
    }

    @Override
    public Object invoke(Object delta) {
        long offset = ((DragDelta) delta).delta;
        scope.dragBy(axis == Orientation.Vertical ? Velocities.y(offset) : Velocities.x(offset));
        return kotlin.Unit.INSTANCE;
    }
}
