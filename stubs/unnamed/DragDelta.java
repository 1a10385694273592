// Stand-in for Compose's DragEvent.DragDelta: the packed Offset moved.
package unnamed;

public final class DragDelta implements DragEvent {
    public final long delta;

    public DragDelta(long delta) {
        this.delta = delta;
    }
}
