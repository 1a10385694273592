// Stand-in for Compose's TransitionData: the fade (its alpha), size change and scale of an
// enter or exit transition; each may be absent.
package unnamed;

public final class TransitionData {
    public final Float fadeAlpha;
    public final ChangeSize sizeChange;
    public final ScaleChange scaleChange;

    public TransitionData(Float fadeAlpha, ChangeSize sizeChange, ScaleChange scaleChange) {
        this.fadeAlpha = fadeAlpha;
        this.sizeChange = sizeChange;
        this.scaleChange = scaleChange;
    }
}
