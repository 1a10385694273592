// Stand-in for Compose's AwaitPointerEventScope of one gesture detector.
package unnamed;

public final class DragInputScope {
    public final PointerTarget target;

    public DragInputScope(PointerTarget target) {
        this.target = target;
    }
}
