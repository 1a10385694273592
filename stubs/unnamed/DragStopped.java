// Stand-in for Compose's DragEvent.DragStopped: the packed Velocity at release.
package unnamed;

public final class DragStopped implements DragEvent {
    public final long velocity;

    public DragStopped(long velocity) {
        this.velocity = velocity;
    }
}
