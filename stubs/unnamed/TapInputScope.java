// Stand-in for Compose's AwaitPointerEventScope of one gesture detector.
package unnamed;

public final class TapInputScope {
    public final PointerTarget target;

    public TapInputScope(PointerTarget target) {
        this.target = target;
    }
}
